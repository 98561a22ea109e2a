# Unpacks the AAR dependencies into target/classes and makes R and resources.ap_ with aapt.
set -e
cd target
res=()
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
rm -rf r && mkdir -p r classes test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages androidx.recyclerview:androidx.core:com.bumptech.glide \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
javac -nowarn -d classes $(find r -name R.java)
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
