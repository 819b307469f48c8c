#!/usr/bin/env bash
# Build step for pom.xml: links the app's resources and assets with those of each library AAR in
# target/aar through Debian's aapt2 into target/resources.ap_, writes the R classes into
# target/generated-sources/r, and unpacks each AAR's classes into target/classes.
set -euo pipefail
target=$1
work=$target/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/generated-sources/r"

overlays=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    overlays+=(-R "$dir/res.zip")
  fi
  [ -s "$dir/R.txt" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.cardview keeps its committed R class in src/main/java.
  if [ "$package" != androidx.cardview ]; then
    packages+=("$package")
  fi
done

# Pin every entry of the committed androidx/cardview/R.java at its value.
awk '/static final class/ { type = $5 }
     type != "styleable" && /static final int [A-Za-z_]+ = [0-9]+;/ {
       name = $5; if (type == "style") gsub("_", ".", name)
       printf "com.ixrivia.autobuscomplete:%s/%s = 0x%08x\n", type, name, $7 }' \
  src/main/java/androidx/cardview/R.java > "$work/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$work/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" "$work/app.zip" -A src/main/assets \
  --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --stable-ids "$work/stable-ids.txt" -o "$target/resources.ap_"
