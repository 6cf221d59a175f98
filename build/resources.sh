#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs, compiles the resources with aapt into the R classes of
# the libraries (the app's own R.java is hand-written), writes Robolectric's test config, and builds
# the stand-ins of the framebuffer and MediaTek shared-memory libraries.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
t="$root/target"
mkdir -p "$t/aar-x" "$t/classes" "$t/aapt" "$t/generated-sources/aapt" "$t/test-classes/com/android/tools" "$t/native"
res_args=(); pkgs=()
for aar in "$t"/aar/*.aar; do
  name="$(basename "$aar" .aar)"; dir="$t/aar-x/$name"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes" 
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra="$(IFS=:; echo "${pkgs[*]:1}")"
aapt package -f --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" -F "$t/aapt/app.ap_" -J "$t/generated-sources/aapt" -m \
  --custom-package "${pkgs[0]}" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/aapt/app.ap_
android_custom_package=com.dorrivan.annotation
CFG
jh="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" "$root/stubs/native/drawfb.c" -o "$t/native/libJNIdrawFbLib.so"
gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" "$root/stubs/native/mtkshm.c" -o "$t/native/libMtkSharedMemory.so"
