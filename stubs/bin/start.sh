#!/bin/bash
# Stands in for the cash device's launcher (start.sh in the cash home, crystal-cash): it runs the updater
# from the cash home before the cash application and acts on the updater's exit code:
#   20 - reload the updater: crystal-conf/updater_new.jar replaces crystal-conf/updater.jar, the updater runs again;
#   22 - restart the system: the launcher starts anew (an update may have replaced start.sh);
#   other codes - go on to the cash application.
# Usage: start.sh [cash home]; the default cash home is the folder of this script.
# The updater is crystal-conf/updater.jar beside the cash home (target/updater.jar of the build).

HOME_DIR=$(cd "${1:-$(dirname "$0")}" && pwd) || exit 1
CONF_DIR=$(dirname "$HOME_DIR")/crystal-conf
cd "$HOME_DIR" || exit 1

while true; do
	java -jar "$CONF_DIR/updater.jar" "$HOME_DIR"
	code=$?
	echo "start.sh: updater exit code $code"
	case $code in
	20)
		if [ -f "$CONF_DIR/updater_new.jar" ]; then
			mv -f "$CONF_DIR/updater_new.jar" "$CONF_DIR/updater.jar"
		fi
		;;
	22)
		exec "$0" "$HOME_DIR"
		;;
	*)
		break
		;;
	esac
done

# the cash application, from the same jar: it holds every class of the build; the installed
# modules/core/core-version.jar comes first, so the cash application runs as the version it names
exec java --add-opens java.base/java.lang=ALL-UNNAMED --add-exports java.base/sun.security.x509=ALL-UNNAMED -cp "modules/core/core-version.jar:$CONF_DIR/updater.jar" ru.vallera.viki.loader.VikiLoader
