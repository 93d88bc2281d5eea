#!/usr/bin/env bash
# Starts the stand-in HTTPS server (stubs/server/StandInServer.java; not the real services) in the
# background, unless something already accepts TLS on 127.0.0.1:$STANDIN_PORT (default 443).
# Waits (max 60 s) until stubs/server/gen/trust.p12 exists and the port answers. Log: stubs/server/gen/standin.log
set -u
cd "$(dirname "$0")/.." || exit 1
port="${STANDIN_PORT:-443}"
gen=stubs/server/gen
log="$gen/standin.log"

tls_up() {
  timeout 5 openssl s_client -connect "127.0.0.1:$port" -servername localhost </dev/null >/dev/null 2>&1
}

if tls_up; then
  echo "standin: something already serves TLS on 127.0.0.1:$port"
  exit 0
fi

mkdir -p "$gen"
nohup java stubs/server/StandInServer.java "$port" >> "$log" 2>&1 &
pid=$!
for _ in $(seq 1 60); do
  if [ -f "$gen/trust.p12" ] && tls_up; then
    echo "standin: up on 127.0.0.1:$port (pid $pid, log $log)"
    exit 0
  fi
  if ! kill -0 "$pid" 2>/dev/null; then
    echo "standin: server exited before it was up; log tail:" >&2
    tail -n 30 "$log" >&2
    exit 1
  fi
  sleep 1
done
echo "standin: not up after 60 s; log tail:" >&2
tail -n 30 "$log" >&2
exit 1
