#!/bin/bash
# Prints the compile class path (Maven's, after ./android-deps.sh), cached in target/cp.txt.
cd "$(dirname "$0")/.." && mkdir -p target
[ -s target/cp.txt ] && [ target/cp.txt -nt pom.xml ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
cat target/cp.txt
