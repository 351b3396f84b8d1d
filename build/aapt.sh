#!/usr/bin/env bash
# Makes R.java for the app, the packages its code names and each Android library (aapt), and the
# resource APK that Robolectric loads (test_config.properties). Run by app/pom.xml; needs Debian's
# aapt and android-framework-res.
set -euo pipefail
app=$(cd "$(dirname "$0")/../app" && pwd)
root=$(dirname "$app")
aars="$root/aars/target/aars"
out="${OUT:-$app/target}"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
extra="com.mivinex.app.commonlib:com.mivinex.app.paikemodule:com.mivinex.mobile.app.ccdtvideocall:com.mivinex.module.live:com.mivinex.module.videoplatform:com.mivinex.tv.module_voteplatform:com.nornezo.sdk:com.mirono.playproxy:com.galralin.datacollectlib"
res=()
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && extra="$extra:$pkg"
  # androidx.core's attrs clash with the support library's; only its classes are used (utilcode)
  [[ $d == */androidx.core.core/ ]] && continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.mivinex.app.mobiletvclient
PROPS
