/*
 * Describes one row of a layout list: resource ids for title, description and icons, text, a date,
 * a size, a level, capabilities, a type and a checked or switch state. It carries that row between
 * Android components as a Parcelable. Instances come from a single title id, from the fluent
 * Builder, or from a Parcel. writeToParcel and the Parcel constructor mirror each other field by
 * field. After construction only desc, the checked state, titleId, leftIcon and id can change.
 */
package com.module.common.data.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class LayoutElementParcelable implements Parcelable {

    private int id;
    private int titleId;
    private int descId;
    private int leftIcon;
    private int rightIcon;
    private String title;
    private String desc;
    private String rightDesc;

    private long date;
    private long longSize;
    private String level;
    private String capabilities;
    //是否选中 或者 开关状态
    private boolean isChecked;
    private int type;

    /**
     * Neither a constructor nor any method here assigns it, and writeToParcel skips it, so it is
     * null on every instance.
     */
    private transient Drawable icon;

    /**
     * Sets only titleId; every other field keeps its default of 0, false or null.
     */
    public LayoutElementParcelable(int titleId) {
        this.titleId = titleId;
    }

    /**
     * Copies every Builder field through the Builder's static getters. The Builder has no setter
     * for desc, rightDesc, date, longSize, level or capabilities, so objects built this way hold
     * null or 0 there. desc can still be set afterwards with setDesc.
     */
    public LayoutElementParcelable(Builder builder) {
        this.id = Builder.getId(builder);
        this.title = Builder.getTitle(builder);
        this.desc = Builder.getDesc(builder);
        this.rightDesc = Builder.getRightDesc(builder);
        this.titleId = Builder.getTitleId(builder);
        this.descId = Builder.getDescId(builder);
        this.leftIcon = Builder.getLeftIcon(builder);
        this.rightIcon = Builder.getRightIcon(builder);
        this.date = Builder.getDate(builder);
        this.longSize = Builder.getLongSize(builder);
        this.isChecked = Builder.isChecked(builder);
        this.level = Builder.getLevel(builder);
        this.capabilities = Builder.getCapabilities(builder);
        this.type = Builder.getType(builder);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getRightDesc() {
        return rightDesc;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getDescId() {
        return descId;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each setter stores one value and returns the same Builder so calls chain, e.g. new
     * Builder().setId(1).setTitleId(t).setChecked(true), which is then passed to the outer Builder
     * constructor. Values are copied into the built object, so changing the Builder later does not
     * alter objects already built.
     */
    public static class Builder {
        private int id;
        private String title;
        private String desc;
        private String rightDesc;
        private int titleId;
        private int descId;
        private int leftIcon;
        private int rightIcon;

        private long date;
        private long longSize;
        private String level;
        private String capabilities;

        //是否选中 或者 开关状态
        private boolean isChecked;

        private int type;
        private transient Drawable icon;

        public Builder() {
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setDescId(int descId) {
            this.descId = descId;
            return this;
        }

        public Builder setRightIcon(int rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setLeftIcon(int leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public Builder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        /**
         * Static accessors take the Builder as an argument; the outer class's Builder constructor
         * reads each field through them.
         */
        public static int getLeftIcon(Builder builder) {
            return builder.leftIcon;
        }

        public static int getId(Builder builder) {
            return builder.id;
        }

        public static int getTitleId(Builder builder) {
            return builder.titleId;
        }

        public static int getType(Builder builder) {
            return builder.type;
        }

        public static boolean isChecked(Builder builder) {
            return builder.isChecked;
        }

        public static long getLongSize(Builder builder) {
            return builder.longSize;
        }

        public static String getRightDesc(Builder builder) {
            return builder.rightDesc;
        }

        public static int getDescId(Builder builder) {
            return builder.descId;
        }

        public static String getDesc(Builder builder) {
            return builder.desc;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getLevel(Builder builder) {
            return builder.level;
        }

        public static long getDate(Builder builder) {
            return builder.date;
        }

        public static String getCapabilities(Builder builder) {
            return builder.capabilities;
        }

        public static int getRightIcon(Builder builder) {
            return builder.rightIcon;
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so moving, adding or removing a read without the matching write shifts every later value.
     * For example, swapping the titleId and descId reads would show the description resource as
     * the title.
     */
    public LayoutElementParcelable(Parcel in) {
        id = in.readInt();
        title = in.readString();
        desc = in.readString();
        rightDesc = in.readString();
        titleId = in.readInt();
        descId = in.readInt();
        leftIcon = in.readInt();
        rightIcon = in.readInt();
        date = in.readLong();
        longSize = in.readLong();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel stores.
        isChecked = in.readByte() != 0;
        level = in.readString();
        capabilities = in.readString();
        type = in.readInt();
    }

    /**
     * Android looks up this public static final CREATOR to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<LayoutElementParcelable> CREATOR = new Creator<LayoutElementParcelable>() {
        @Override
        public LayoutElementParcelable createFromParcel(Parcel in) {
            return new LayoutElementParcelable(in);
        }

        @Override
        public LayoutElementParcelable[] newArray(int size) {
            return new LayoutElementParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(rightDesc);
        dest.writeInt(titleId);
        dest.writeInt(descId);
        dest.writeInt(leftIcon);
        dest.writeInt(rightIcon);
        dest.writeLong(date);
        dest.writeLong(longSize);
        // The flag goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(level);
        dest.writeString(capabilities);
        dest.writeInt(type);
    }
}
