#!/usr/bin/env bash
# Run by Maven in generate-sources: unzips the libraries' AARs (classes into target/classes) and
# makes R and the resource package target/app.ap_ with Debian's aapt.
set -e
cd target
rm -rf aar-x && mkdir -p aar-x classes gen
res=() pkgs=()
for a in aars/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # This aapt knows only the long form of an id item.
    find "$d/res" -name '*.xml' -exec sed -i -E 's/<id name="([^"]+)" *\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F app.ap_
