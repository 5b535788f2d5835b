#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar
# (their classes into target/classes), then makes R and target/resources.ap_ with Debian's aapt.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x r && mkdir -p aar-x r classes
res=() pkgs=()
for aar in aar/*.aar; do
  d=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # aapt v1 does not know aapt2's <id name="..."/> shorthand
  sed -i 's|<id name=|<item type="id" name=|' "$d"/res/values*/*.xml
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
