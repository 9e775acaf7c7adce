#!/usr/bin/env bash
# Links the app's resources with those of its AndroidX AARs (in target/aar) through Debian's aapt, and
# puts the AARs' classes and their generated R classes in target/classes.
set -e
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aars" "$t/gen" && mkdir -p "$t/classes" "$t/gen"
res=(-S src/main/res) packages=()
for aar in "$t"/aar/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  [ ! -f "$d/classes.jar" ] || (cd "$t/classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] || continue
  # aapt knows <item type="id"/>, not the newer <id/>.
  grep -rlZ '<id name=' "$d/res" | xargs -0 -r sed -i 's/<id name=/<item type="id" name=/g'
  res+=(-S "$d/res") packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -m -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.apk" -J "$t/gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R stands in src/main/java.
rm "$t/gen/android/l3/cercles3/R.java"
find "$t/gen" -name R.java | xargs javac -nowarn -d "$t/classes"
