#!/usr/bin/env bash
# Starts the app under Robolectric (its host here) against the backend stand-in, performs the
# given steps and prints each screen. Example:
#   bash run.sh tile:2 row:0 row:1 back back tile:5
# Steps: tile:N, row:N, tap:ID, type:ID=TEXT, menu:ID, back, open:ActivityName (see AppLauncher.kt).
set -euo pipefail
cd "$(dirname "$0")"
steps=$(IFS=,; echo "$*")
bash build.sh test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "-Dsteps=$steps" \
  -DtrimStackTrace=false -Dsurefire.useFile=false
