#!/usr/bin/env bash
# Unpacks the AARs, then makes R and the resource apk with Debian's aapt (API 29 framework): R for the app's package, for the
# AARs' packages (their res/ merged behind the app's) and for the own R packages that build/r-packages.txt
# names; then R.ViewIds and ViewIds, the names under which the code reads R.id; then the
# test_config.properties through which Robolectric finds the apk.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
fw=$(dpkg -L android-framework-res | grep "/framework-res.apk$" | head -n 1)
gen=$out/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$out/test-classes/com/android/tools"
# the AARs: each unpacked once into aar/<name>; classes.jar and libs/*.jar into the classes
mkdir -p "$out/aar" "$out/classes"
for f in "$out"/aar-files/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # aapt 1 reads <id> as <item type="id">, and takes no format on the framework's attributes
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
  # nor an @id/ that the same file defines further down
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} + 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$out/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
  done
done
res=(-S "$top/src/main/res")
pkgs=()
for d in "$out"/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < <(grep -v '^#' "$top/build/r-packages.txt" || true)
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" -I "$fw" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
# R.ViewIds (and the top-level ViewIds) hold the ids of R.id under the name that the code reads them by
appr=$gen/com/prilania/cy/drawing/R.java
ids=$(awk '/public static final class id \{/{f=1;next} f&&/^    \}/{exit} f' "$appr")
{ sed '$d' "$appr"; printf '    public static final class ViewIds {\n%s\n    }\n}\n' "$ids"; } > "$appr.tmp" && mv "$appr.tmp" "$appr"
printf 'package com.prilania.cy.drawing;\n\npublic final class ViewIds {\n%s\n}\n' "$ids" > "$gen/com/prilania/cy/drawing/ViewIds.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.prilania.cy.drawing
PROPS
