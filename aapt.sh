cd target
mkdir -p aar r
for a;do d=aar/${a##*/};unzip -qo $a -d $d;for j in $d/classes.jar $d/libs/*.jar;do [ -f $j ]&&unzip -qo $j -d classes;done;done
sed -i 's/<id /<item type="id" /' aar/*/res/values*/*
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res `for r in aar/*/res;do echo -S $r;done` -J r -F r.apk --extra-packages com.prisanex.kadeng:`sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml|grep -v viewmodel.savedstate|paste -sd:`
cd ../src/main&&jar uMf ../../target/r.apk assets
