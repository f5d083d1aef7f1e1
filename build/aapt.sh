#!/usr/bin/env bash
# Unpacks the AARs (target/aar) one folder each and lays them out for javac and Robolectric, then links
# src/main/res with their res/ through Debian's aapt: R.java for the app and for each R package
# the files import, the resource APK, and the test_config.properties that Robolectric reads.
set -euo pipefail
fw="$1"
cd "$(dirname "$0")/.."
t=target
gen=$t/generated-sources/r
mkdir -p $t/classes/META-INF/services $gen $t/robolectric/com/android/tools

# aapt can't link these libraries' resources (see ../shared/NOTES.md); their classes still come in
skip_res=" constraintlayout "

S=(); P=()
for a in $t/aar/*.aar; do
  name=$(basename "$a" .aar); d=$t/aar/$name/
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # aapt 1 reads ids declared as <item type="id">, not as <id>
    sed -i -E 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|' "$d"res/values/values.xml 2>/dev/null || true
    # core-splashscreen's values-v31 hands its attributes to API 31's android:windowSplashScreen*,
    # which API 29's framework-res lacks; only its Theme.SplashScreen uses them, and the app doesn't
    [ "$name" = core-splashscreen ] && rm -rf "$d"res/values-v31
  fi

  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] || continue
    if [ ! -f "$d.unzipped" ]; then
      unzip -qo "$jar" -x "META-INF/*" -d $t/classes 2>/dev/null || true
      for s in $(unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
        unzip -p "$jar" "$s" >> "$t/classes/$s"; echo >> "$t/classes/$s"
      done
    fi
  done
  touch "$d.unzipped"
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ "$skip_res" != *" $name "* ]]; then
    S+=(-S "$d/res"); P+=("$pkg")
  fi
done

# R packages that the sources import besides the app's own
for f in $(grep -rhoE '^import [a-z][A-Za-z0-9_.]*\.R;' src/main/java src/unbuilt/java stubs 2>/dev/null \
           | sed -E 's/import (.*)\.R;/\1/' | sort -u); do
  [ "$f" = com.selbeza.abatterysaver ] || [ "$f" = ab ] || P+=("$f")
done
extra=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd: -)

assets=src/main/assets; mkdir -p $assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A $assets \
  -I "$fw" -J $gen --extra-packages "$extra" -F $t/resources.ap_ >$t/aapt.log 2>&1 \
  || { grep -v 'nothing matches overlay' $t/aapt.log >&2; exit 1; }

root=$(pwd)
cat > $t/robolectric/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/$assets
android_custom_package=com.selbeza.abatterysaver
PROPS
