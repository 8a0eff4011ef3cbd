#!/bin/bash
# usage: tools/fixpoint.sh LIST OUT -- LIST: candidate source paths relative to src/main/java (.kt and .java).
# Compiles them as the build does (kotlinc with the Java files visible, then javac against kotlinc's classes, with
# names/ and stubs/lib) and drops the files that fail, until stable; OUT gets the files that compile, ready for the
# pom's include list. The last round's logs stay in target/fixpoint/.
cd "$(dirname "$0")/.."
M=~/.m2/repository/org/jetbrains/kotlin
CP=$(tools/classpath.sh)
KC="$M/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$M/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$M/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$M/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$HOME/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$HOME/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar:$HOME/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.9.0/kotlinx-coroutines-core-jvm-1.9.0.jar"
W=target/fixpoint; rm -rf $W; mkdir -p $W; sort -u "$1" > $W/set
NAMES="$(find names stubs/lib -name '*.java' | tr '\n' ' ')"; STUBKT="$(find stubs/lib -name '*.kt' | tr '\n' ' ')"
while :; do
  rm -rf $W/kout $W/jout; mkdir -p $W/kout $W/jout; : > $W/bad
  grep '\.kt$' $W/set | sed 's#^#src/main/java/#' > $W/kt; grep '\.java$' $W/set | sed 's#^#src/main/java/#' > $W/java
  java -Xmx8g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -d $W/kout \
    -cp "$CP:build/generated-r" -Xplugin=$M/kotlin-compose-compiler-plugin/2.1.0/kotlin-compose-compiler-plugin-2.1.0.jar \
    -Xplugin=$M/kotlin-maven-serialization/2.1.0/kotlin-maven-serialization-2.1.0.jar \
    $(cat $W/kt $W/java | tr '\n' ' ') $NAMES $STUBKT build/generated-r > $W/k.log 2>&1
  grep -oE '^src/main/java/[^:]+\.kt:[0-9]+:[0-9]+: error' $W/k.log | cut -d: -f1 | sort -u >> $W/bad
  grep -oE 'File being compiled: .*/src/main/java/[^ ]+\.kt' $W/k.log | sed 's#.*/src/main/java/#src/main/java/#' >> $W/bad
  if [ ! -s $W/bad ]; then
    (cat $W/java; echo "$NAMES" | tr ' ' '\n' | grep .) > $W/jargs
    javac -d $W/jout -cp "$W/kout:$CP:build/generated-r" -Xmaxerrs 100000000 -proc:none -nowarn -encoding UTF-8 @$W/jargs > $W/j.log 2>&1
    grep -oE '^src/main/java/[^:]+\.java' $W/j.log | sort -u >> $W/bad
  fi
  n=$(sort -u $W/bad | wc -l); echo "$(wc -l < $W/set) files, $n dropped" >&2
  [ "$n" = 0 ] && break
  sed 's#^src/main/java/##' $W/bad | sort -u > $W/bad2; comm -23 $W/set $W/bad2 > $W/set2; mv $W/set2 $W/set
done
cp $W/set "$2"
