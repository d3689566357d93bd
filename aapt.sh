#!/usr/bin/env bash
# Makes R and target/resources.apk from src/main/res and the AARs in $1, whose classes go to target/classes.
set -e
rm -rf target/aars; mkdir -p target/{aars,classes,generated-sources/r}
res=(); packages=; i=0
for aar in ${1//:/ }; do
    d=target/aars/$((++i)); unzip -qo "$aar" -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && res+=(-S $d/res)
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages ${packages#:} -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.apk
