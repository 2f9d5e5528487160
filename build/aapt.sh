#!/usr/bin/env bash
# Unpacks the AARs, then makes R and the resource apk with Debian's aapt2 (API 29 framework): R for the
# app's package, for the AARs' packages (their res/ overlaid by the app's) and for the own R packages
# that build/r-packages.txt names; then R.ViewIds and ViewIds, the names under which the code reads
# R.id; then the test_config.properties through which Robolectric finds the apk.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
fw=$(dpkg -L android-framework-res | grep "/framework-res.apk$" | head -n 1)
gen=$out/generated-sources/r
rm -rf "$gen"
# the classes are made anew each build, so that no class of a file since left out stays behind
rm -rf "$out/classes" "$out/test-classes"
mkdir -p "$gen" "$out/test-classes/com/android/tools" "$out/aar" "$out/aar-classes" "$out/flat"
# the AARs: each unpacked once into aar/<name>; classes.jar and libs/*.jar into aar-classes (then linked
# into the classes); res compiled
flats=()
pkgs=()
for f in "$out"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=$out/aar/$n
  if ! [ -f "$d/.unpacked2" ] || ! [ "$d/.unpacked2" -nt "$f" ]; then
    rm -rf "$d" "$out/flat/$n.zip"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qqo "$j" -d "$out/aar-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
        'module-info.class' 2>/dev/null || true; }
    done
    touch "$d/.unpacked2"
  fi
  [ -d "$d/res" ] || continue
  [ -f "$out/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$out/flat/$n.zip"
  flats+=(-R "$out/flat/$n.zip")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
cp -al "$out/aar-classes" "$out/classes"
own=($(grep -v '^#' "$top/build/r-packages.txt" || true))
pkgs+=("${own[@]}")
rm -f "$out/flat/app.zip"
aapt2 compile --dir "$top/src/main/res" -o "$out/flat/app.zip"
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$fw" --manifest "$top/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
  "${flats[@]}" -R "$out/flat/app.zip" "${assets[@]}" --java "$gen" --extra-packages "$extra" \
  -o "$out/resources.ap_"
# R.ViewIds (in the app's R and those of build/r-packages.txt) and the top-level ViewIds hold the ids
# of R.id under the name that the code reads them by
for p in com.prilania.cy.drawing "${own[@]}"; do
  r=$gen/${p//.//}/R.java
  [ -f "$r" ] || continue
  ids=$(awk '/public static final class id \{/{f=1;next} f&&/^  \}/{exit} f' "$r")
  names=(ViewIds)
  # the video module's code reads its ids as R.VideoViewIds too
  [[ $r == */com/prilania/video/R.java ]] && names+=(VideoViewIds)
  { sed '$d' "$r"; for n in "${names[@]}"; do printf '  public static final class %s {\n%s\n  }\n' "$n" "$ids"; done; echo '}'; } > "$r.tmp" && mv "$r.tmp" "$r"
  if [[ $p == com.prilania.cy.drawing ]]; then
    printf 'package com.prilania.cy.drawing;\n\npublic final class ViewIds {\n%s\n}\n' "$ids" > "$gen/com/prilania/cy/drawing/ViewIds.java"
  fi
done
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.prilania.cy.drawing
PROPS
