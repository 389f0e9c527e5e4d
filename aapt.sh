#!/bin/bash
# Run by Maven (generate-sources): unpacks the AndroidX AARs that Maven copied to target/aar, puts
# their classes on the class path (target/classes) and links the app's and their resources with
# Debian's aapt into target/resources.ap_, which Robolectric reads. R classes are generated for the
# libraries only; the app's R and androidx.recyclerview.R are committed.
set -e
cd target
rm -rf aar-x generated-sources/r && mkdir -p aar-x classes generated-sources/r
res=() pkgs=()
for aar in aar/*.aar; do
  d=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  # aapt v1 can't read some aapt2-era resources
  rm -rf "$d"/res/*-v31
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -s "$d/R.txt" ] && [ "$pkg" != androidx.recyclerview ] && pkgs+=("$pkg")
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ \
  -m -J generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -rf generated-sources/r/com/evlario generated-sources/r/androidx/recyclerview
