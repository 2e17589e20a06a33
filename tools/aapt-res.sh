#!/bin/bash
# Compiles the app's resources together with those of its AARs, with Debian's aapt v1
# (packages aapt + android-framework-res, API 29), the way AGP would for an app module:
#   * R.java for the app package and for every library package (same ids everywhere),
#   * a resource apk (resources.arsc + compiled XML) that Robolectric's binary resource mode
#     loads (com/android/tools/test_config.properties: android_resource_apk).
# Run by Maven (exec-maven-plugin, phase generate-sources) in the app module.
#
# usage: aapt-res.sh AAR_PATH_LIST AAR_UNPACK_DIR MANIFEST APP_RES_DIR APP_ASSETS_DIR GEN_DIR OUT_APK FRAMEWORK_RES_APK
#   AAR_PATH_LIST   file written by dependency:build-classpath (includeTypes=aar): the .aar paths
#                   in Maven's resolution order, ':'-separated; it sets the -S priority
#   AAR_UNPACK_DIR  where tools/UnpackAars.java (mode res) put each AAR: AAR_UNPACK_DIR/NAME/
set -euo pipefail
[ $# -eq 8 ] || { echo "usage: $0 AAR_PATH_LIST AAR_UNPACK_DIR MANIFEST APP_RES_DIR APP_ASSETS_DIR GEN_DIR OUT_APK FRAMEWORK_RES_APK" >&2; exit 2; }
list=$1 aardir=$2 manifest=$3 appres=$4 assets=$5 gen=$6 apk=$7 fw=$8
here=$(cd "$(dirname "$0")" && pwd)

command -v aapt >/dev/null || { echo "aapt-res: aapt not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$fw" ] || { echo "aapt-res: $fw not found (apt-get install android-framework-res)" >&2; exit 1; }

apppkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
[ -n "$apppkg" ] || { echo "aapt-res: no package attribute in $manifest" >&2; exit 1; }

resdirs=() pkgs=()
IFS=':' read -r -a aars < <(tr -d '\n' < "$list"; echo)
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d="$aardir/$(basename "$aar" .aar)"
  [ -f "$d/AndroidManifest.xml" ] || { echo "aapt-res: $d/AndroidManifest.xml missing (AAR not unpacked?)" >&2; exit 1; }
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -d "$d/res" ] && resdirs+=("$d/res")
  # a library has an R class iff it has resources of its own or its R.txt lists any
  # androidx.cardview.R and androidx.navigation.common.R are committed sources: aapt makes no second copy
  case "$pkg" in androidx.cardview|androidx.navigation.common) continue ;; esac
  if [ -n "$pkg" ] && [ "$pkg" != "$apppkg" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then
    case " ${pkgs[*]-} " in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
  fi
done

# the AAR res/ dirs are Maven's unpacked copies: rewrite them in place for aapt v1; fixres.pl
# also writes one more res dir (renamed framework attrs, placeholders), linked last
compat="$(dirname "$aardir")/aapt1-compat-res"
rm -rf "$compat"
perl "$here/fixres.pl" "$fw" "$compat" "${resdirs[@]}"

args=(package -f -m --auto-add-overlay -M "$manifest" -I "$fw" -J "$gen" -F "$apk")
[ -d "$appres" ] && args+=(-S "$appres")          # the app's own res/ wins over every library
for r in "${resdirs[@]}"; do args+=(-S "$r"); done   # then the libraries, in Maven's order
args+=(-S "$compat")
[ -d "$assets" ] && args+=(-A "$assets")
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
printf '%q ' aapt "${args[@]}" > "$apk.command.txt"; echo >> "$apk.command.txt"
echo "aapt-res: $apppkg + ${#pkgs[@]} library packages, ${#resdirs[@]} library res dirs (command: $apk.command.txt)"
aapt "${args[@]}"
