#!/usr/bin/env bash
# Links the app's resources with aapt v1 (no Android SDK here). Run by exec-maven-plugin in generate-sources (after maven-dependency-plugin copied the AARs).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}   $3 = app (R) package
# Does: install aapt if missing, explode every AAR, put each AAR's classes.jar (+ libs/*.jar)
# into target/classes (compile/runtime AARs) or target/test-classes (test-only AARs),
# run aapt v1 once -> target/aapt/app.ap_ + R.java for the app and every AAR package,
# and write Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml

if ! command -v aapt >/dev/null || [ ! -f "$FW" ] || ! command -v unzip >/dev/null; then
  echo "[aapt] installing aapt android-framework-res unzip with apt-get"
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q aapt android-framework-res unzip >/dev/null \
    || { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res unzip >/dev/null; }
fi

EXP=$OUT/aar            # exploded AARs
GEN=$OUT/generated-sources/aapt
APT=$OUT/aapt
rm -rf "$EXP" "$GEN" "$APT"
# copy-dependencies never deletes stale AARs (e.g. after a version change): consume and drop them
trap 'rm -rf "$OUT/aars"' EXIT
mkdir -p "$EXP" "$GEN" "$APT" "$OUT/classes" "$OUT/test-classes"

# committed hand-kept R classes: never let aapt generate R for these packages
skip_pkg() { [ -f "$BASE/src/main/java/${1//.//}/R.java" ]; }

aar_res=() pkgs=()
for aar in "$OUT"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  d=$EXP/$name
  unzip -q -o "$aar" -d "$d"
  if [ -f "$OUT/aars/main/$name.aar" ]; then cls=$OUT/classes; else cls=$OUT/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # keep META-INF: kotlinc needs the libraries' META-INF/*.kotlin_module files
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$cls"; fi
  done
  rm -f "$cls/module-info.class"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects:
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr format="dimension" name="android:x"/> (re-declaring a framework attr) -> drop format
    find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    ' {} +
    #  forward references to ids declared later in the same layout: @id/x -> @+id/x
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
    aar_res+=(-S "$d/res")
  fi
done
# R packages to generate: AAR packages whose R is referenced from AAR bytecode, plus any
# <pkg>.R the project's sources import / use fully qualified; minus app + committed R packages
bytecode=$APT/all-classes.bin
for j in "$EXP"/*/classes.jar; do unzip -p "$j" '*.class' 2>/dev/null || true; done > "$bytecode"
srcpkgs=$(grep -rhoE '(import +|[^a-zA-Z0-9_.])([a-z][a-z0-9_]*\.)+R(\.[a-z]+\.|$)' \
            "$BASE"/src/main/java "$BASE"/src/test/java 2>/dev/null \
          | sed -E 's/^import +//; s/^[^a-z]//; s/\.R(\..*)?$//' | sort -u || true)
extra=$(for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
          if grep -aqF "${p//.//}/R\$" "$bytecode"; then echo "$p"; fi; done
        echo "$srcpkgs")
extra=$(echo "$extra" | sort -u | while read -r p; do
          if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ "$p" != android ] && ! skip_pkg "$p"; then echo "$p"; fi; done | paste -sd: -)
rm -f "$bytecode"

common=(-M "$MANIFEST" -I "$FW" --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34)

# --- type pinning -------------------------------------------------------------------------
# aapt v1 aborts ("First type is not attr!") unless type id 0x01 is attr or EMPTY. The app's
# public.xml pins attr to 0x03 (aapt2 numbering), so EVERY type must get a pinned id != 0x01;
# otherwise aapt drops the first unpinned type into the 0x01 gap. Pass 1 (no public.xml)
# lists every type; one entry of each not-yet-pinned type is pinned to a free type id.
mkdir -p "$APT/pass1" "$APT/pass1-res" "$APT/pins/values" "$APT/app-res"
# app res is linked from a copy with the same @id/ -> @+id/ fix (forward refs, e.g. startDestination)
cp -r "$BASE/src/main/res"/. "$APT/app-res/"
find "$APT/app-res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
# data-binding layouts (<layout> roots) take the form the data-binding compiler gives them
python3 "$BASE/build/layouts.py" "$APT/app-res"
# the committed R classes keep their ids: pin each entry that the app's res defines
python3 "$BASE/build/r2public.py" "$APT/app-res" \
  "$BASE/src/main/java/com/ixvinex/card/equitycard/R.java" \
  "$BASE/src/main/java/com/evvemex/lib_base/R.java" "$BASE/src/main/java/com/evvemex/lib_theme/R.java"
pinned=$(grep -o '<public[^>]*>' "$APT/app-res/values/public.xml" \
         | sed -n 's/.*type="\([^"]*\)".*id="0x7f\(..\).*/\1 \2/p' | sort -u)
cp -r "$APT/app-res"/. "$APT/pass1-res/"
rm -f "$APT"/pass1-res/values*/public*.xml
aapt package -f "${common[@]}" -S "$APT/pass1-res" "${aar_res[@]}" \
  -J "$APT/pass1" --output-text-symbols "$APT/pass1" >/dev/null
# type ids of the committed R classes stay free for their own types
used=" $(echo "$pinned" | awk '{print $2}' | sort -u | tr '\n' ' ') $(cat "$APT/committed-type-ids") 01 "
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- generated by aapt-package.sh: one pinned entry per type not pinned in src/main/res -->'
  echo '<resources>'
  slot=2
  for t in $(awk '$1=="int" && $2!="styleable" {print $2}' "$APT/pass1/R.txt" | sort -u); do
    echo "$pinned" | grep -q "^$t " && continue
    while case "$used" in *" $(printf %02x $slot) "*) true;; *) false;; esac; do slot=$((slot+1)); done
    name=$(awk -v t="$t" '$1=="int" && $2==t {print $3; exit}' "$APT/pass1/R.txt")
    printf '  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$t" "$name" "$slot"
    used="$used$(printf %02x $slot) "
  done
  echo '</resources>'
} > "$APT/pins/values/public-pins.xml"
cat "$APT/pins/values/public-pins.xml"
# -S order = priority: app res first (wins), then pins, then AARs (later -S = overlaid by earlier)
res_args=(-S "$APT/app-res" -S "$APT/pins" "${aar_res[@]}")

set -x
aapt package -f -m "${common[@]}" \
  "${res_args[@]}" \
  --custom-package "$PKG" \
  --extra-packages "$extra" \
  --output-text-symbols "$APT" \
  -J "$GEN" \
  -F "$APT/app.ap_"
set +x
# aapt's javadoc makes each R.java ~2 MB; strip comments to keep javac/kotlinc fast
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APT/app.ap_
android_custom_package=$PKG
EOF
echo "[aapt] $(ls "$EXP" | wc -l) AARs; R for $PKG + $extra; apk $(stat -c %s "$APT/app.ap_") bytes"
