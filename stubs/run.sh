#!/bin/bash
# Starts a program of this project under the display in DISPLAY (use xvfb-run where there is none):
#   stubs/run.sh wizard  the wizard program, in target/wizard, where the sample ScrapModels files
#                        stand under the file names that the code reads
#   stubs/run.sh host    the plug-in in the host stand-in, over a copy of stubs/workspace in
#                        target/workspace
set -e
cd "$(dirname "$0")/.."
mvn -q -B compile
case "$1" in
wizard)
	mkdir -p target/wizard
	for f in ScrapTest.scrapbook dataItems.xml bloops.xml; do
		cp "stubs/ScrapModels/$f" "target/wizard/C:\\VIDE Dev\\ScrapModels\\$f"
	done
	exec mvn -q -B exec:exec -Dexec.executable=java -Dexec.workingdir=target/wizard -Dexec.args="-cp %classpath brataZo.WizStarter" ;;
host)
	mkdir -p target/workspace
	cp -rn stubs/workspace/. target/workspace/
	exec mvn -q -B exec:exec -Dexec.executable=java -Dexec.args="-cp %classpath host.Host target/workspace" ;;
*)
	echo "usage: stubs/run.sh wizard|host" >&2
	exit 2 ;;
esac
