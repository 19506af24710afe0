#!/bin/sh
# Compiles the backend stand-in into /tmp and runs it: start.sh [port (8080)] [key]
set -e
cd "$(dirname "$0")/../.."
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar"
OUT=/tmp/backend-standin
mkdir -p "$OUT"
javac -d "$OUT" -cp "$GSON" stubs/backend/java/com/allelia/mizobaptist/backend/BackendStandIn.java
exec java -cp "$OUT:$GSON" com.allelia.mizobaptist.backend.BackendStandIn "${1:-8080}" ${2:+"$2"}
