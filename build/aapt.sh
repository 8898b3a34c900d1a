#!/usr/bin/env bash
# Runs in the build (exec-maven-plugin): puts the AARs' classes onto the class path and makes, with Debian's
# aapt, the R classes of the app, of the four modules and of every AAR, and the resource package that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
aars=$target/aar
classes=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes/com/android/tools" "$target/generated-sources/r"

res_args=()
packages=com.telmebex.module_common:com.telmebex.module_main:com.telmebex.module_mine:com.telmebex.module_register
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt 1 reads ids declared as <item type="id">, not aapt2's <id> tag, and takes no format on a
    # framework attribute that a styleable names,
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      # nor an id that a layout names before the line that declares it
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages=$packages:$pkg
  fi
done

assets=src/main/assets
mkdir -p "$assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/manifest/AndroidManifest.xml" \
  -S src/main/res "${res_args[@]}" -A "$assets" \
  -I "$framework" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/manifest/AndroidManifest.xml" | head -n 1)
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$target/manifest/AndroidManifest.xml
android_merged_assets=$(pwd)/$assets
android_custom_package=$package
PROPS
