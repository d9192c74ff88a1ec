#!/bin/sh
# Prepares Android resources and AAR classes for a plain Maven build (no Gradle, no SDK).
# Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin copied the AARs:
#   target/aar/main/*.aar   AARs of scope compile/runtime  -> classes into target/classes
#   target/aar/all/*.aar    AARs of every scope (incl. test) -> test-only ones into target/test-classes
# Then runs Debian's aapt (v1) once over the app's res and every AAR's res, writing
#   target/generated-sources/r/**/R.java  (app package + --extra-packages + each AAR's package)
#   target/android/resources.ap_           (binary resources APK that Robolectric loads)
#   target/test-classes/com/android/tools/test_config.properties
# Usage: android-resources.sh BASEDIR APP_PACKAGE [EXTRA_PACKAGES colon-separated]
set -eu

BASE=$(cd "$1" && pwd)
APP_PKG=$2
EXTRA_PKGS=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
FRAMEWORK_API=${FRAMEWORK_API:-29}   # Debian's framework-res.apk is Android 10

T="$BASE/target"
MAIN_AARS="$T/aar/main"
ALL_AARS="$T/aar/all"
X="$T/aar/x"
GEN="$T/generated-sources/r"
OUT="$T/android"
MANIFEST="$BASE/src/main/AndroidManifest.xml"

command -v "$AAPT" >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# delete the AAR classes an earlier run unpacked (an AAR may have changed version since)
if [ -f "$OUT/unpacked.list" ]; then
    tr '\n' '\0' < "$OUT/unpacked.list" | xargs -0 rm -f
fi
rm -rf "$X" "$GEN" "$OUT"
mkdir -p "$X" "$GEN" "$OUT" "$T/classes" "$T/test-classes/com/android/tools"
: > "$OUT/unpacked.list"

# aapt arguments are collected in "$@" so paths keep their spaces
set --
lib_pkgs=""
for aar in "$ALL_AARS"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$X/$name"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"

    if [ -f "$MAIN_AARS/$name.aar" ]; then dest="$T/classes"; else dest="$T/test-classes"; fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -d "$dest"
        unzip -Z1 "$jar" | grep -v '/$' | sed "s#^#$dest/#" >> "$OUT/unpacked.list"
    done
    # keep META-INF/*.kotlin_module etc., drop jar manifests and signatures
    rm -f "$dest/META-INF/MANIFEST.MF" "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA

    pkg=$(tr '\n\r\t' '   ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ]; then
        # an R class shipped inside classes.jar would carry foreign ids: drop it, aapt writes ours
        pdir="$dest/$(echo "$pkg" | tr . /)"
        rm -f "$pdir/R.class" "$pdir"/R\$*.class
        lib_pkgs="$lib_pkgs $pkg"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # AAPT2-only syntax that aapt v1 rejects:
        #  <id name="x"/>                      -> <item type="id" name="x"/>
        #  <attr name="android:foo" format=.../> inside a styleable (redefines a framework attr) -> drop format
        #  "@id/x" used before the "@+id/x" that declares it (forward reference) -> "@+id/x"
        #  <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">30%</item>
        #  res/*-v30 and newer (they name framework resources that framework-res of API 29 lacks) -> dropped
        find "$d/res" -path '*/values*/*.xml' -exec sed -i \
            -e 's/<id \([^>]*\)name=/<item type="id" \1name=/g' \
            -e '/<attr[^>]*name="android:/ s/ format="[^"]*"//' \
            -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
        for q in "$d"/res/*-v*; do
            v=$(echo "${q##*/}" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
            if [ -n "$v" ] && [ "$v" -gt "$FRAMEWORK_API" ]; then rm -rf "$q"; fi
        done
        find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        set -- "$@" -S "$d/res"
    fi
done

# R classes: the app package, EXTRA_PKGS, and each AAR package whose R is used, i.e. named in the
# AAR bytecode (e.g. androidx/appcompat/R$styleable) or in src/main|src/test (e.g. com.google.android.material.R).
# Every R gets the same ids (one aapt run). Set ALL_R=1 to write an R for every AAR package.
refs=$(grep -rhoaE '([A-Za-z0-9_]+/)+R[$][a-z]+' "$T/classes" "$T/test-classes" --include='*.class' \
           --exclude='R.class' --exclude='R$*.class' 2>/dev/null | sed 's/[$].*//' | sort -u | tr '\n' ' ')
srcrefs=$(grep -rhoE '[a-z][a-z0-9_]*([.][a-z0-9_]+)+[.]R\b' "$BASE/src/main" "$BASE/src/test" \
           --include='*.java' --include='*.kt' 2>/dev/null | tr . / | sort -u | tr '\n' ' ')
pkgs=$EXTRA_PKGS
for pkg in $lib_pkgs; do
    p=$(echo "$pkg" | tr . /)
    case " ${ALL_R:+all} $refs $srcrefs " in
        *" all "*|*"$p/R "*) ;;
        *) continue ;;
    esac
    case ":$APP_PKG:$pkgs:" in
        *":$pkg:"*) ;;
        *) pkgs="${pkgs:+$pkgs:}$pkg" ;;
    esac
done

# The app's own res comes first: with several -S, aapt takes the first match (left to right).
[ -d "$BASE/src/main/assets" ] && set -- "$@" -A "$BASE/src/main/assets"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" \
    -I "$FRAMEWORK" \
    -S "$BASE/src/main/res" "$@" \
    ${pkgs:+--extra-packages "$pkgs"} \
    -J "$GEN" \
    -F "$OUT/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-resources: R for $APP_PKG:$pkgs"
