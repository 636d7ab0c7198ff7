#!/usr/bin/env bash
# Compiles src/main/res (+ res/ of every unpacked AAR under target/aars) with Debian's aapt,
# generates R.java for the app package and every library package, packages a resource apk
# and writes com/android/tools/test_config.properties for Robolectric.
# Usage: aapt-res.sh <basedir> <app-package>
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
APP_PKG=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=${3:-$BASEDIR/target}
GEN=$T/generated-sources/aapt
AARS=$T/aars
APK=$T/resources.ap_
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN"; mkdir -p "$GEN"

# Unpack each AAR copied by maven-dependency-plugin into target/aars/<name>/ and put its
# classes.jar (+ libs/*.jar) into target/classes, which is on the compile and test class path.
CLASSES=$T/classes
mkdir -p "$AARS" "$CLASSES"
# When the set of AARs changed (other versions), drop what the previous set left behind.
STAMP=$( (ls -1 "$T/aar-files" 2>/dev/null || true) | sort | cksum)
if [ "$(cat "$AARS/.stamp" 2>/dev/null || true)" != "$STAMP" ]; then
  rm -rf "$AARS" "$CLASSES"; mkdir -p "$AARS" "$CLASSES"; echo "$STAMP" > "$AARS/.stamp"
fi
if [ -d "$T/aar-files" ]; then
  for aar in "$T"/aar-files/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$AARS/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then (cd "$CLASSES" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
      done
      # AAR res/ is written for aapt2; rewrite the few aapt2-only forms that Debian's aapt rejects
      if [ -d "$dir/res" ]; then
        # framework-res is API 29: drop library resource dirs for API 30+ (e.g. values-v31 refers to
        # @android:color/system_neutral1_*); at run time the unqualified resources are used instead
        find "$dir/res" -mindepth 1 -maxdepth 1 -type d | while read -r q; do
          v=$(basename "$q" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
          if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$q"; fi
        done
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl "$BASEDIR/tools/inline-macros.pl"
        find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
          s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
          s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
          s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
          s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
          s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
          s{\s*<attr\s+name="android:lStar"\s*/>}{}g;'
        # android:lStar (API 31, core >= 1.7) is unknown to framework-res 29: use core's own app:lStar
        { grep -rlF 'android:lStar' "$dir/res" --include='*.xml' || true; } | xargs -r perl -0pi -e '
          s{android:lStar=}{app:lStar=}g;
          s{(<[A-Za-z-]+)(\s)}{$1 xmlns:app="http://schemas.android.com/apk/res-auto"$2} unless /xmlns:app=/;'
      fi
      touch "$dir/.unpacked"
    fi
  done
fi
RES_ARGS=(-S "$BASEDIR/src/main/res")
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS+=(-A "$BASEDIR/src/main/assets")
EXTRA=()
if [ -d "$AARS" ]; then
  # aapt: the first -S wins on duplicates, so the app comes first, then the libraries (sorted).
  mapfile -t DIRS < <(ls -1 "$AARS" | sort)
  for d in "${DIRS[@]}"; do
    dir=$AARS/$d
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      RES_ARGS+=(-S "$dir/res")
      if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then EXTRA+=("$pkg"); fi
    elif [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -d "$CLASSES/${pkg//.//}" ] &&
         grep -rqaF "${pkg//.//}/R\$" "$CLASSES/${pkg//.//}"; then
      EXTRA+=("$pkg")   # no res/ of its own, but its code uses its R (ids of its dependencies)
    fi
    [ -d "$dir/assets" ] && ASSET_ARGS+=(-A "$dir/assets")
  done
fi
# aapt2 accepts a forward reference "@id/x" to an id that a later "@+id/x" creates; aapt does not.
# Declare every referenced id once in an extra, lowest-priority res dir.
IDS=$T/aapt-ids/res/values
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do
    grep -rhoE '"@id/[A-Za-z_][A-Za-z0-9_.]*"' "${RES_ARGS[$i]}" --include='*.xml' 2>/dev/null || true
  done | sed 's/"@id\/\(.*\)"/\1/' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$IDS/aapt_forward_ids.xml"
RES_ARGS+=(-S "$T/aapt-ids/res")

EXTRA_ARGS=()
if [ ${#EXTRA[@]} -gt 0 ]; then
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)")
fi
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  -J "$GEN" --custom-package "$APP_PKG" ${EXTRA_ARGS[@]+"${EXTRA_ARGS[@]}"} \
  -F "$APK"

# R.styleable.ColorStateListItem_android_lStar (used by androidx.core >= 1.7) -> alias of ..._lStar
{ grep -rlE 'int ColorStateListItem_lStar ?=' "$GEN" || true; } | xargs -r perl -pi -e \
  's{^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);}{$&\n$1public static $2int ColorStateListItem_android_lStar = $3;}'

CFG_DIR=$T/test-classes/com/android/tools
mkdir -p "$CFG_DIR"
cat > "$CFG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt: R.java for $APP_PKG ${EXTRA[*]:-} -> $GEN; apk $APK"
