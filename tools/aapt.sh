#!/usr/bin/env bash
# Debian aapt (API 29) compiles the app and AAR resources: R.java and target/resources.ap_ (with the assets) for Robolectric.
# Compile app res + every aar's res with Debian's aapt: R.java for the app package and each aar
# package (--extra-packages), plus target/resources.ap_ for Robolectric.
set -euo pipefail
base=$1; tgt=$2; jar=$3
shopt -s nullglob
args=(-S "$base/src/main/res"); pkgs=()
fw=/usr/share/android-framework-res/framework-res.apk
# android: attrs newer than Debian's framework-res (API 29): API 35 names (android-all's android.R$attr)
# minus those aapt knows. aar res that mention them are filtered below.
new="$tgt/android-attrs-newer-than-29.txt"
if [ ! -s "$new" ]; then
  aapt dump resources "$fw" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$tgt/attrs29.txt"
  allj=$(ls "$HOME"/.m2/repository/org/robolectric/android-all/15-*/android-all-15-*.jar | head -1)
  "$(dirname "$jar")/javap" -constants -cp "$allj" 'android.R$attr' | grep -oE 'int [A-Za-z0-9_]+ =' | awk '{print $2}' | sort -u > "$tgt/attrs35.txt"
  comm -13 "$tgt/attrs29.txt" "$tgt/attrs35.txt" > "$new"
fi
alt=$(paste -sd'|' "$new")
for a in "$tgt"/aar/*.aar; do
  d="${a%.aar}"; mkdir -p "$d"
  (cd "$d" && "$jar" xf "$a" AndroidManifest.xml res)
  # aar res were compiled by aapt2; old aapt wants <item type="id"> instead of <id>
  for f in "$d"/res/values*/*.xml; do sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$f"; done
  # drop references to android: attrs that API-29 aapt does not know
  for f in "$d"/res/*/*.xml; do
    perl -0pi -e 's{<attr name="android:(?:'"$alt"')"\s*/>}{}g; s{<item name="android:(?:'"$alt"')"[^>]*>.*?</item>}{}gs; s{\sandroid:(?:'"$alt"')="[^"]*"}{}g' "$f"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p "$tgt/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} \
  -A "$base/src/main/assets" -J "$tgt/generated-sources/r" -F "$tgt/resources.ap_"
