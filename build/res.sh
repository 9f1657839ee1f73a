#!/usr/bin/env bash
# Android resources for the Maven build (called by maven-antrun-plugin at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the classpath,
# makes their res readable by aapt v1, runs aapt once for the app and every AAR (R classes and
# target/resources.ap_) and writes Robolectric's test_config.properties.
set -euo pipefail
base="$1"; framework="$2"
target="$base/target"
app_packages="com.zaltario.weather_week com.zaltario.loc_weather com.necer com.chad.library com.bytedance.gromore"
manifest_package=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)

unpack() { # $1: folder of .aar files, $2: where the AARs go, $3: classes folder
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$2/$name"
    [ -d "$dir" ] && continue
    [ -d "$target/aars/$name" ] && continue
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$3" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then # aapt v1 reads neither <id name/> in values nor @id/ references to undeclared ids
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr)[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#\1 \2#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
  done
}
unpack "$target/aar-main" "$target/aars" "$target/classes"
unpack "$target/aar-test" "$target/aars-test" "$target/test-classes"

res_args=(-S "$base/src/main/res")
packages="$app_packages"
for dir in $(ls -d "$target"/aars/*/ | sort); do
  dir=${dir%/}
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] && packages="$packages $(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
extra=$(echo $packages | tr ' ' '\n' | grep -v "^$manifest_package\$" | sort -u | paste -sd: -)

mkdir -p "$target/generated-sources/r" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  -A "$base/src/main/assets" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zaltario.weather_week
EOF
