#!/usr/bin/env bash
# Build step called from the pom (generate-sources): unpacks the AARs Maven copied to $T/aars, puts
# their classes on the class path (target/classes), and makes R and the resource APK with Debian's
# aapt from src/main/res plus the AARs' res.
# Usage: tools/build-res.sh <build dir> <project dir> [res dir]
set -euo pipefail
T=$1; B=$2; RES=${3:-$B/src/main/res}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/android" "$T/generated-sources/r"

# aapt 1 rejects three AAPT2-era forms; rewrite them in the copies only.
fix_res() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
    -e 's#"@id/#"@+id/#g'
}

if [ ! -f "$T/aar/.done" ] || [ -n "$(find "$T/aars" -newer "$T/aar/.done" -name '*.aar' 2>/dev/null)" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar"
  for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar)
    unzip -q -o "$a" -d "$T/aar/$n"
    for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes"
    done
    [ -d "$T/aar/$n/res" ] && fix_res "$T/aar/$n/res"
  done
  touch "$T/aar/.done"
fi

rm -rf "$T/res-app"; cp -r "$RES" "$T/res-app"; fix_res "$T/res-app"

args=(); pk=()
for d in $(ls -d "$T"/aar/*/ | sort); do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pk[@]}" | sort -u | grep -v '^com.pritadex.nep$' | paste -sd: -)
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_" -S "$T/res-app" "${args[@]}" "${assets[@]}" \
  --extra-packages "$extra"

# Classes compiled against an older R keep its old ids (javac inlines them): recompile them all when R changes.
sum=$(cat "$T"/generated-sources/r/com/pritadex/nep/R.java | md5sum | cut -d' ' -f1)
if [ "$sum" != "$(cat "$T/android/R.md5" 2>/dev/null)" ]; then
  rm -rf "$T/classes/com/pritadex/nep"
  echo "$sum" > "$T/android/R.md5"
fi

# Robolectric finds the manifest and the resource APK through this file on the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.pritadex.nep
P
