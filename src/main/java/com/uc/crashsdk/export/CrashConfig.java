/*
 * Groups all crash-reporting settings as public mutable fields with no checks, so callers change
 * them directly after construction. The no-argument constructor fills in every default. The tag
 * constructor runs it first and then replaces only logTag. The copy constructor takes each field
 * from another instance instead of using defaults. Fields hold only primitives and strings, so a
 * copy shares no mutable state with its source.
 */
package com.uc.crashsdk.export;

public class CrashConfig {

    public String logTag;
    public String appVersion;
    public String buildId;
    public String channel;
    public String tagsDirectory;
    public String logsDirectory;
    public String crashDirectory;
    public int maxTagCount;
    public int maxFileCount;
    public int retryIntervalMs;
    public int retryDelayMs;
    public int shortIntervalMs;
    public int intervalMs;
    public int timeoutMs;
    public int maxLogBytes;

    public boolean enableDebug;
    public boolean enableLogcat;
    public boolean enableZip;
    public boolean enableAnr;
    public boolean enableMemory;
    public boolean enableJavaCrash;
    public boolean enableSystemInfo;
    public boolean enableRecord;

    public String compressSuffix;
    public int maxFileSize;
    public int maxSizeBytes;
    public long maxTotalBytes;
    public int maxRecords;
    public int maxLogs;
    public int maxRetries;
    public int retryCount;
    public int maxCount;
    public boolean enableStatistics;
    public boolean enableCompress;
    public boolean enableCleanup;
    public boolean enableEncrypt;
    public int sampleRate;

    public int threadCount;
    public int maxQueueSize;
    public int maxCacheSize;
    public int sessionTimeoutMs;
    public int flushIntervalMs;
    public long maxUploadBytes;
    public long minFreeBytes;
    public long bufferSize;

    public boolean enableNetwork;
    public boolean enableBackup;
    public boolean enableEvents;
    public boolean enableBreadcrumbs;

    public int logLevel;
    public boolean enableFilter;
    public boolean enableSigning;
    public boolean enableRetry;
    public boolean enableVerbose;
    public int minRestartInterval;
    public boolean stateReady;

    /**
     * Sets every field explicitly, including those that equal Java's zero defaults (null, false,
     * 0), so each starting value can be read here in one place.
     */
    public CrashConfig() {

        this.logTag = "CrashSDK";
        this.appVersion = null;
        this.buildId = null;
        this.channel = null;
        this.tagsDirectory = "crashsdk/tags";
        this.logsDirectory = "crashsdk/logs";
        this.crashDirectory = null;
        this.maxTagCount = 20;
        this.maxFileCount = 10;
        this.retryIntervalMs = 1500;
        this.retryDelayMs = 3000;
        this.shortIntervalMs = 500;
        this.intervalMs = 1000;
        this.timeoutMs = 60000;
        this.maxLogBytes = 32000;

        this.enableDebug = false;
        this.enableLogcat = true;
        this.enableZip = true;
        this.enableAnr = false;
        this.enableMemory = false;
        this.enableJavaCrash = true;
        this.enableSystemInfo = true;
        this.enableRecord = true;

        this.compressSuffix = ".gz";
        // 1024 * 1024 = 1,048,576, which sits above maxSizeBytes (800 * 1024 = 819,200) and below
        // maxTotalBytes (1536 * 1024 = 1,572,864).
        this.maxFileSize = 1024 * 1024;
        this.maxSizeBytes = 800 * 1024;
        // The product is computed in int arithmetic and then widened to long; 1,572,864 is far
        // inside int range, so nothing overflows.
        this.maxTotalBytes = 1536 * 1024;
        this.maxRecords = 25;
        this.maxLogs = 20;
        this.maxRetries = 6;
        this.retryCount = 3;
        // Unlike the positive counts around it, maxCount starts at -1, so any code reading it must
        // cope with a negative value.
        this.maxCount = -1;
        this.enableStatistics = true;
        this.enableCompress = false;
        this.enableCleanup = false;
        this.enableEncrypt = false;
        this.sampleRate = 50;

        this.threadCount = 3;
        this.maxQueueSize = 15;
        this.maxCacheSize = 10;
        this.sessionTimeoutMs = 900;
        this.flushIntervalMs = 300;
        // Only the last factor carries the L suffix: 3 * 1024 is computed as int (3,072), then
        // multiplying by 1024L gives the long 3,145,728.
        this.maxUploadBytes = 3 * 1024 * 1024L;
        this.minFreeBytes = 0L;
        // 16 * 1024L + 2 = 16,386, two more than 16 * 1024.
        this.bufferSize = 16 * 1024L + 2;

        this.enableNetwork = false;
        this.enableBackup = false;
        this.enableEvents = true;
        this.enableBreadcrumbs = true;

        this.logLevel = 2;
        this.enableFilter = false;
        this.enableSigning = false;
        this.enableRetry = true;
        this.enableVerbose = false;
        // Seconds between restarts after a crash; a negative value turns the restart off.
        this.minRestartInterval = 60;
        // A fresh config starts with stateReady false, while the copy constructor keeps whatever
        // value its source holds.
        this.stateReady = false;
    }

    /**
     * this() must run first, so every other field keeps its default and only logTag takes the
     * given value, even when that value is null.
     */
    public CrashConfig(String tag) {

        this();
        this.logTag = tag;
    }

    /**
     * This does not call this(), so no default applies and each field comes from other. A field
     * added to the class but not copied here would be left at Java's zero value. Passing null
     * throws NullPointerException at the first read.
     */
    public CrashConfig(CrashConfig other) {

        this.logTag = other.logTag;
        this.appVersion = other.appVersion;
        this.buildId = other.buildId;
        this.channel = other.channel;
        this.tagsDirectory = other.tagsDirectory;
        this.logsDirectory = other.logsDirectory;
        this.crashDirectory = other.crashDirectory;
        this.maxTagCount = other.maxTagCount;
        this.maxFileCount = other.maxFileCount;
        this.retryIntervalMs = other.retryIntervalMs;
        this.retryDelayMs = other.retryDelayMs;
        this.shortIntervalMs = other.shortIntervalMs;
        this.intervalMs = other.intervalMs;
        this.timeoutMs = other.timeoutMs;
        this.maxLogBytes = other.maxLogBytes;

        this.enableDebug = other.enableDebug;
        this.enableLogcat = other.enableLogcat;
        this.enableZip = other.enableZip;
        this.enableAnr = other.enableAnr;
        this.enableMemory = other.enableMemory;
        this.enableJavaCrash = other.enableJavaCrash;
        this.enableSystemInfo = other.enableSystemInfo;
        this.enableRecord = other.enableRecord;

        this.compressSuffix = other.compressSuffix;
        this.maxFileSize = other.maxFileSize;
        this.maxSizeBytes = other.maxSizeBytes;
        this.maxTotalBytes = other.maxTotalBytes;
        this.maxRecords = other.maxRecords;
        this.maxLogs = other.maxLogs;
        this.maxRetries = other.maxRetries;
        this.retryCount = other.retryCount;
        this.maxCount = other.maxCount;
        this.enableStatistics = other.enableStatistics;
        this.enableCompress = other.enableCompress;
        this.enableCleanup = other.enableCleanup;
        this.enableEncrypt = other.enableEncrypt;
        this.sampleRate = other.sampleRate;

        this.threadCount = other.threadCount;
        this.maxQueueSize = other.maxQueueSize;
        this.maxCacheSize = other.maxCacheSize;
        this.sessionTimeoutMs = other.sessionTimeoutMs;
        this.flushIntervalMs = other.flushIntervalMs;
        this.maxUploadBytes = other.maxUploadBytes;
        this.minFreeBytes = other.minFreeBytes;
        this.bufferSize = other.bufferSize;

        this.enableNetwork = other.enableNetwork;
        this.enableBackup = other.enableBackup;
        this.enableEvents = other.enableEvents;
        this.enableBreadcrumbs = other.enableBreadcrumbs;

        this.logLevel = other.logLevel;
        this.enableFilter = other.enableFilter;
        this.enableSigning = other.enableSigning;
        this.enableRetry = other.enableRetry;
        this.enableVerbose = other.enableVerbose;
        this.minRestartInterval = other.minRestartInterval;
        this.stateReady = other.stateReady;
    }
}
