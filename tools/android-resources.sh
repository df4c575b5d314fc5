#!/usr/bin/env bash
# Android resources for the Maven build, with Debian's aapt (v1) and framework-res.apk (API 29).
# Outputs (all under <output dir>):
#   generated-sources/r/**/R.java   R of the app package and of every AAR package that has an R.txt
#                                   (AAR classes read their own R classes at run time)
#   robolectric/AndroidManifest.xml app manifest + the <application> entries of the test AARs
#                                   (androidx.test core's activities, ui-test-manifest's ComponentActivity)
#   resources.ap_                   compiled resources + that manifest (binary): what Robolectric loads
#   generated-test-resources/robolectric/com/android/tools/test_config.properties
#                                   the file the Android Gradle plugin writes for Robolectric
# usage: android-resources.sh <dir holding src/main> <output dir> <app package> <exploded AARs dir>...
#        (first AARs dir = runtime libs, later ones = test libs: their manifests are merged too)
set -euo pipefail
APP_DIR=$(cd "$1" && pwd)
OUT=$2
PKG=$3
shift 3
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "error: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "error: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

R_DIR=$OUT/generated-sources/r
AAR_RES=$OUT/aar-res
TEST_RES=$OUT/generated-test-resources/robolectric
MANIFEST=$OUT/robolectric/AndroidManifest.xml
rm -rf "$R_DIR" "$AAR_RES" "$TEST_RES" "$OUT/robolectric"
mkdir -p "$R_DIR" "$AAR_RES" "$TEST_RES/com/android/tools" "$OUT/robolectric"

res_args=(-S "$APP_DIR/src/main/res")   # the first -S wins; the AAR res dirs are overlays
if [ -d "$APP_DIR/src/main/assets" ]; then res_args+=(-A "$APP_DIR/src/main/assets"); fi   # the app's assets
pkgs=()
first=1
: > "$OUT/robolectric/extra.xml"
for aars in "$@"; do
  for aar in $(find "$aars" -mindepth 1 -maxdepth 1 -type d | sort); do
    name=$(basename "$aar")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      cp -r "$aar/res" "$AAR_RES/$name"
      # aapt2-only syntax that aapt v1 rejects:
      #  <id name="x"/>               -> <item name="x" type="id"/>
      #  <attr name="android:lStar"/> -> local attr android_lStar (lStar is API 31; framework-res is API 29);
      #                                  keeps the field R.styleable.ColorStateListItem_android_lStar
      find "$AAR_RES/$name" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      #  folders for API 31 and up name framework resources that framework-res (API 29) lacks: left out
      find "$AAR_RES/$name" -mindepth 1 -maxdepth 1 -type d -regex '.*-v3[1-9]' -exec rm -r {} +
      #  an id named (@id/x) before the view that makes it (@+id/x): aapt2 takes it, aapt v1 wants @+id
      find "$AAR_RES/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      if grep -rqs "<macro " "$AAR_RES/$name"; then python3 "$(dirname "$0")/inline-macros.py" "$AAR_RES/$name"; fi
      res_args+=(-S "$AAR_RES/$name")
    fi
    if [ -s "$aar/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
    if [ $first = 0 ] && [ -f "$aar/AndroidManifest.xml" ]; then
      # Not a real manifest merger: append the children of the test AAR's <application>.
      awk '/<application[^>]*\/>/ {next}
           /<application/ {inapp=1; started=($0 ~ />/); next}
           inapp && !started {started=($0 ~ />/); next}
           /<\/application>/ {inapp=0; next}
           inapp {print}' "$aar/AndroidManifest.xml" >> "$OUT/robolectric/extra.xml"
    fi
  done
  first=0
done
sed -i -E -e 's/[[:space:]]tools:[A-Za-z]+="[^"]*"//g' -e "s/\\\$\\{applicationId\\}/$PKG/g" "$OUT/robolectric/extra.xml"
awk -v extra="$OUT/robolectric/extra.xml" '/<\/application>/ { while ((getline l < extra) > 0) print l } {print}' \
  "$APP_DIR/src/main/AndroidManifest.xml" > "$MANIFEST"
pkgs+=(app)  # the first commit's files also import the app's R as app.R
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$PKG\$" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" \
  -J "$R_DIR" -F "$OUT/resources.ap_" \
  --extra-packages "$extra_pkgs"

cat > "$TEST_RES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-resources: R for $PKG + $(echo "$extra_pkgs" | tr ':' '\n' | grep -c .) AAR packages; $OUT/resources.ap_"
