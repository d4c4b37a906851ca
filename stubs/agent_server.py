#!/usr/bin/env python3
# Stand-in for the agent runtime server, which can't be had here. It speaks JSON-RPC 2.0 on standard
# input and output, one message per line, and keeps each session's credentials in memory.
import json
import sys

credentials = {}


def set_credentials(params):
    if params.get("credentials") is None:
        return {"success": False}
    credentials[params["sessionId"]] = params["credentials"]
    return {"success": True}


def get_status(params):
    kept = credentials.get(params["sessionId"])
    if kept is None:
        return {"isAuthenticated": False, "statusMessage": "Not authenticated"}
    return {"isAuthenticated": True, "authType": kept.get("type"), "login": kept.get("login"),
            "statusMessage": "Authenticated as %s" % kept.get("login")}


METHODS = {"session.auth.setCredentials": set_credentials, "session.auth.getStatus": get_status}

for line in sys.stdin:
    request = json.loads(line)
    reply = {"jsonrpc": "2.0", "id": request.get("id")}
    method = METHODS.get(request.get("method"))
    if method is None:
        reply["error"] = {"code": -32601, "message": "Method not found"}
    else:
        reply["result"] = method(request.get("params") or {})
    print(json.dumps(reply), flush=True)
