#!/usr/bin/env bash
# Unpacks each AAR's classes into target/classes and compiles the app's and the AARs' resources with aapt
# into R classes and a resource APK. Library R classes extend the app's, so they share its ids.
set -euo pipefail
target=$1 framework=$2 app=com.fennorix.atif.iphone14promaxlauncher.iphone.launcher
gen=$target/generated-sources/r
rm -rf "$target/aar" "$gen" && mkdir -p "$target/aar" "$target/classes" "$gen"
res=() pkgs=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res[@]}" \
  -J "$gen" -F "$target/resources.ap_"
r=$gen/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$r"
types=$(grep -o 'public static class [a-z_]*' "$r" | cut -d' ' -f4)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p; public final class R {"
    for t in $types; do echo "public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
