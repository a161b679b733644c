#!/usr/bin/env bash
# Links src/main/res with the res/ of every unpacked AAR (Debian's aapt), writes R.java for the app and
# every library package, the resource apk, the merged assets and Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aar=$out/aar
gen=$out/app/generated-sources/r
cfg=$out/app/test-config/com/android/tools
assets=$out/app/assets
rm -rf "$gen" "$assets"
mkdir -p "$gen" "$cfg" "$assets"

# the maker's library packages whose R the code imports
pkgs=(com.midaria.model com.controllers com.controllers.misc eu.veltador.baseadapter com.fentenor.validationp com.peltevex.coachmark)
res=(-S "$root/src/main/res")
for d in "$aar"/*/; do
  name=$(basename "$d")
  case $name in monitor|espresso-idling-resource) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$assets/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.cardview gets aapt's R too: its given R.java (attr ids at type 0x04) can't be pinned with aapt
  [ -n "$p" ] && pkgs+=("$p")
done
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$assets/"

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$out/app/resources.ap_"

cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$out/app/resources.ap_
android_custom_package=com.midaria
PROPS
