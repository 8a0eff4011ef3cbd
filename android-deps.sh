#!/usr/bin/env bash
# Makes what Maven can't: build/android/androidx.jar (classes of the AndroidX AARs below and of
# everything they bring; Kotlin's own jars are left to the pom), build/generated-r/**/R.java and
# build/android/resources.apk. Run it before mvn, and again after changing res/, the manifest or AARS.
# Needs: mvn, unzip, jar, aapt + android-framework-res (apt-get install aapt android-framework-res).
set -euo pipefail
cd "$(dirname "$0")"
AARS="androidx.compose.material3:material3-android:1.3.1 androidx.compose.ui:ui-android:1.7.6
 androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.runtime:runtime-android:1.7.6
 androidx.compose.material:material-icons-extended-android:1.7.6
 androidx.activity:activity-compose:1.9.3 androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7
 androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 androidx.lifecycle:lifecycle-process:2.8.7
 androidx.work:work-runtime:2.10.0 androidx.navigation:navigation-compose:2.8.5
 androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1
 androidx.security:security-crypto:1.1.0-alpha06 io.coil-kt:coil-compose:2.7.0
 androidx.webkit:webkit:1.12.1 androidx.exifinterface:exifinterface:1.3.7
 androidx.fragment:fragment-ktx:1.8.5 androidx.constraintlayout:constraintlayout:2.1.4
 com.jakewharton.timber:timber:5.0.1
 com.squareup.okhttp3:okhttp-jvm:5.1.0 com.squareup.okhttp3:okhttp-coroutines:5.1.0
 androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.test:monitor:1.8.0
 androidx.test:core:1.7.0 androidx.test.espresso:espresso-core:3.7.0"
LIFECYCLE=2.8.7   # AndroidX POMs pin siblings with [x,x] ranges: one version for the whole group
T=build/android; rm -rf $T build/generated-r; mkdir -p $T/lib $T/classes build/generated-r

pom() { # $1 = <dependencies> body, $2 = <dependencyManagement> body
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>
  <version>1</version><dependencyManagement><dependencies>$2</dependencies></dependencyManagement>
  <dependencies>$1</dependencies></project>"; }
dep() { IFS=: read -r g a v <<<"$1"; echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$2</type>$3</dependency>"; }

# 1. Let Maven work out the tree from the POMs (it can't fetch AARs named as jars, so no files yet);
#    keep the highest version of each group:artifact, as Gradle does; again with those managed until stable.
D=""; for c in $AARS; do D+=$(dep "$c" aar ""); done
M0="<dependency><groupId>androidx.compose</groupId><artifactId>compose-bom</artifactId><version>2024.12.01</version><type>pom</type><scope>import</scope></dependency>"
for m in common common-jvm common-java8 runtime runtime-android runtime-ktx runtime-ktx-android \
  runtime-compose runtime-compose-android viewmodel viewmodel-android viewmodel-ktx viewmodel-savedstate \
  viewmodel-compose viewmodel-compose-android livedata livedata-core livedata-core-ktx process service; do
  for t in jar aar; do M0+=$(dep androidx.lifecycle:lifecycle-$m:$LIFECYCLE $t ""); done; done
touch $T/all.txt
while :; do
  M=$M0; while read -r c; do for t in jar aar; do M+=$(dep "$c" $t ""); done; done < $T/all.txt
  pom "$D" "$M" > $T/tree-pom.xml
  mvn -B -q -f $T/tree-pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -Dverbose -DoutputFile=tree.txt
  grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[^: ]+' $T/tree.txt | grep -v '^x:x:' | awk -F: '{print $1":"$2":"$4}' |
    sort -t: -k1,2 -k3,3V | awk -F: '{v[$1":"$2]=$3} END{for(k in v)print k":"v[k]}' | sort > $T/new.txt
  cmp -s $T/new.txt $T/all.txt && break; mv $T/new.txt $T/all.txt
done
REPO=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout -f $T/tree-pom.xml | sed "s/\x1b\[[0-9;]*m//g")

# 2. Fetch them flat, each an AAR if its POM says so; skip Kotlin's own jars, junit, collection-ktx
#    (in collection-jvm since 1.4) and KMP root modules (those with an -android or -jvm sibling).
grep -vE '^org\.jetbrains\.kotlinx?:(kotlin-|kotlinx-coroutines|kotlinx-serialization)|^com\.squareup\.okhttp3:okhttp:|^org\.jetbrains:annotations|^junit:junit|^org\.hamcrest:hamcrest-core|collection-ktx' $T/all.txt > $T/keep.txt
D=""; while IFS=: read -r g a v; do
  grep -qE "^$g:$a-(android|jvm):" $T/keep.txt && continue
  grep -q '<packaging>aar</packaging>' "$REPO/${g//.//}/$a/$v/$a-$v.pom" && t=aar || t=jar
  D+=$(dep "$g:$a:$v" $t "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>")
done < $T/keep.txt
pom "$D" "" > $T/flat-pom.xml
mvn -B -q -f $T/flat-pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DoutputDirectory=lib -Dmdep.prependGroupId=true

# 3. Unpack: classes.jar (+ libs/*.jar) of each AAR and each plain jar into one folder; res/ aside.
PKGS=""
for f in $T/lib/*; do
  n=$(basename "$f"); n=${n%.*}
  if [[ $f == *.aar ]]; then
    mkdir -p $T/aar/$n && unzip -qo "$f" -d $T/aar/$n
    for j in $T/aar/$n/classes.jar $T/aar/$n/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
    if [ -d $T/aar/$n/res ] && [ -s $T/aar/$n/R.txt ]; then
      RES+=" -S $T/aar/$n/res"
      PKGS+=:$(grep -o 'package="[^"]*"' $T/aar/$n/AndroidManifest.xml | cut -d'"' -f2)
    fi
  else unzip -qo "$f" -d $T/classes; fi
done
rm -rf $T/classes/META-INF/MANIFEST.MF $T/classes/META-INF/versions; jar --create --file $T/androidx.jar -C $T/classes .

# aapt 1 knows <item type="id" name="x"/> but not its short form <id name="x"/>, nor a format given again for an
# android: attribute; Debian's framework-res is Android 10's, without android:lStar (API 31)
sed -i -E -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' $T/aar/*/res/values*/*.xml

# 4. R.java for the app and for every library with resources, and the resources package.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets ${RES:-} \
  --extra-packages "${PKGS#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J build/generated-r -F $T/resources.apk
