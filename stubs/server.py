"""Stand-in for the learning platform's HTTP API (the real server is not available).

The app's tests and its start command run the app against it.
Run: python3 stubs/server.py [--port N] [--data PATH]
(port 8321 by default, 0 picks a free one; data.json beside this script by default).
It binds 127.0.0.1, prints one line "listening on <port>" and keeps all changes in memory.
"""
import argparse
import json
import os
import re
import threading
import uuid
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

FMT = "%Y-%m-%d %H:%M:%S"
DB = {}
LOCK = threading.Lock()
STARTED = {}  # (user id, exam id) -> begin time of the attempt started last
ROUTES = []


def route(method, pattern):
    def deco(fn):
        ROUTES.append((method, re.compile(pattern), fn))
        return fn
    return deco


def ok(code, data, message="成功"):
    return 200, {"code": code, "status": 200, "message": message, "data": data}


def fail(http, code, message):
    return http, {"code": code, "status": http, "message": message}


def paged(items, q, limit=10):
    p = max(int(q.get("page") or 1), 1)
    n = max(int(q.get("limit") or limit), 1)
    return {"list": items[(p - 1) * n:p * n], "total": len(items), "page": p, "limit": n}


def parse_time(s):
    return datetime.strptime(s, FMT)


def now_str():
    return datetime.now().strftime(FMT)


def find(kind, uid):
    return next((x for x in DB[kind] if x["uuid"] == uid), None)


def question(qid):
    return next(x for x in DB["questions"] if x["uuid"] == qid)


# ---- courses and learning time ----

def learned(user):
    secs = {}
    for lesson, _, s in user["learn"]:
        secs[lesson] = secs.get(lesson, 0) + s
    return secs


def lesson_progress(user, lesson, secs):
    if lesson["type"] == "exam":
        exam = find("exams", lesson["media_id"])
        return 100 if exam and passed(user, exam) else 0
    return min(100, secs.get(lesson["uuid"], 0) * 100 // max(lesson["length"], 1))


def course_progress(user, course):
    secs = learned(user)
    ps = [lesson_progress(user, l, secs) for l in course["lessons"]]
    return sum(ps) // len(ps) if ps else 0


def status_text(progress):
    return "已完成" if progress >= 100 else "未完成"


def course_row(user, c):
    p = course_progress(user, c)
    row = {k: c[k] for k in ("uuid", "title", "source", "publish_time", "img_url", "single_type") if k in c}
    if "expire_time" in c:
        row["expire_time"] = c["expire_time"]
    row.update(lesson_type=c["learn_type"], learn_type=c["learn_type"], type="course", progress=p,
               learn_status=status_text(p), lesson_count=len(c["lessons"]))
    return row


# ---- exams ----

def exam_results(user, exam):
    rs = [r for r in DB["results"] if r["user"] == user["id"] and r["exam_id"] == exam["uuid"]]
    return sorted(rs[::-1], key=lambda r: r["end_time"], reverse=True)  # newest first


def total_score(exam):
    return sum(question(q)["score"] for q in exam["questions"])


def grade(exam, answers):
    """Score of the given answers: objective questions scored against the stored answer, essays not."""
    score = right = 0
    for qid in exam["questions"]:
        q = question(qid)
        if q["type"] != "essay" and sorted(answers.get(qid, [])) == sorted(q["answer"]):
            score += q["score"]
            right += 1
    return score, right


def result_view(r):
    exam = find("exams", r["exam_id"])
    score, right = grade(exam, r["answers"])
    return {"uuid": r["uuid"], "exam_id": r["exam_id"], "build_id": exam["build_id"], "begin_time": r["begin_time"],
            "end_time": r["end_time"], "used_time": r["used_time"], "score": score, "correct_num": right,
            "passed_status": "passed" if score >= exam["pass_score"] else "unpassed"}


def passed(user, exam):
    return any(result_view(r)["passed_status"] == "passed" for r in exam_results(user, exam))


def time_state(start, end):
    now = datetime.now()
    if now < parse_time(start):
        return "not_started"
    return "finished" if now > parse_time(end) else "processing"


def exam_status(user, exam):
    if passed(user, exam):
        return "已通过"
    return {"not_started": "未开始", "finished": "已结束", "processing": "进行中"}[
        time_state(exam["start_time"], exam["end_time"])]


def exam_row(user, e, title_key="target_title"):
    return {"uuid": e["uuid"] + "-" + user["id"], "target_id": e["uuid"], title_key: e["title"],
            "total_score": total_score(e), "pass_score": e["pass_score"], "start_time": e["start_time"],
            "end_time": e["end_time"], "user_status_str": exam_status(user, e), "max_attempt": e["max_attempt"],
            "max_duration": e["max_duration"], "attempt_times": len(exam_results(user, e))}


def choice_list(q, given, reveal=True):
    if q["type"] == "essay":
        return []
    if q["type"] == "determine":  # the platform's determine values: "1" is 正确, "0" is 错误
        pairs = [("1", "正确"), ("0", "错误")]
    else:
        pairs = [(str(i), t) for i, t in enumerate(q["choices"])]
    return [{"operator": "ABCDEFGH"[i], "title": t, "value": v, "isCorrect": reveal and v in q["answer"],
             "isChecked": v in given} for i, (v, t) in enumerate(pairs)]


def question_view(q, given=None):
    d = {"uuid": q["uuid"], "title": q["title"], "type": q["type"], "score": q.get("score", 0),
         "analysis": q["analysis"], "answer": q["answer"], "choices": choice_list(q, given or [])}
    if given is not None:
        d["user_answer"] = given
    return d


def exam_head(e):
    return {"uuid": e["uuid"], "title": e["title"], "build_id": e["build_id"], "token": e["token"],
            "total_score": total_score(e), "pass_score": e["pass_score"], "max_duration": e["max_duration"]}


# ---- handlers ----

@route("GET", r"/user/home/v1/mine")
def mine(user, q, form):
    info = {"user_id": user["id"], "dept_user_name": user["name"], "dept_name": user["dept"],
            "avatar": user["avatar"], "remark": user["remark"]}
    return ok("get_info_success", {"userInfo": info, "credits": user["credits"]}, "获取个人信息成功")


@route("GET", r"/course/home/v1/courseLessonLearn/getUserLearnHours")
def learn_hours(user, q, form):
    start, end = parse_time(q["start_time"]), parse_time(q["end_time"])
    secs = sum(s for _, t, s in user["learn"] if start <= parse_time(t) <= end)
    total = sum(s for _, _, s in user["learn"])
    return ok(200, {"hours": round(secs / 3600, 2), "all_hours": round(total / 3600, 2)})


@route("GET", r"/course/home/v1/course")
def course_list(user, q, form):
    kw = q.get("keyword", "")
    rows = [course_row(user, c) for c in DB["courses"]
            if c["learn_type"] == q.get("learn_type", c["learn_type"]) and kw in c["title"]]
    return ok(200, paged(rows, q, 6))


@route("GET", r"/course/home/v1/course/([^/]+)")
def course_detail(user, q, form, cid):
    c = find("courses", cid)
    return ok(200, course_row(user, c)) if c else fail(404, "course_not_found", "课程不存在")


@route("GET", r"/course/home/v1/courseUser/([^/]+)")
def course_user(user, q, form, cid):
    c = find("courses", cid)
    if not c:
        return fail(404, "course_not_found", "课程不存在")
    p = course_progress(user, c)
    secs = learned(user)
    return ok(200, {"course_id": cid, "user_id": user["id"], "progress": p, "learn_status": status_text(p),
                    "learned_time": sum(secs.get(l["uuid"], 0) for l in c["lessons"])})


@route("GET", r"/course/home/v1/courseLesson")
def course_lessons(user, q, form):
    c = find("courses", q.get("course_id", ""))
    if not c:
        return fail(404, "course_not_found", "课程不存在")
    secs = learned(user)
    rows = []
    for l in c["lessons"]:
        p = lesson_progress(user, l, secs)
        rows.append({"uuid": l["uuid"], "title": l["title"], "type": l["type"], "course_id": c["uuid"],
                     "media_id": l["media_id"], "length": l["length"], "media_uri": l["media_uri"],
                     "course_title": c["title"], "progress": str(p), "learn_status": status_text(p)})
    return ok(200, {"list": rows, "total": len(rows)})


def special_row(s):
    row = {k: v for k, v in s.items() if k != "items"}
    row.update(target_id=s["special_id"], time_status=time_state(s["start_time"], s["end_time"]),
               item_count=len(s["items"]))
    return row


@route("GET", r"/speciallearning/home/v1/SpecialLearning")
def special_list(user, q, form):
    lt, ts, kw = q.get("learn_type", ""), q.get("time_status", ""), q.get("keyword", "")
    rows = [special_row(s) for s in DB["specials"] if (not lt or s["learn_type"] == lt) and kw in s["title"]]
    rows = [r for r in rows if not ts or r["time_status"] == ts]
    return ok("get_list_success-m", paged(rows, q, 6))


@route("GET", r"/speciallearning/home/v1/SpecialLearning/([^/]+)")
def special_detail(user, q, form, sid):
    s = find("specials", sid)
    return ok("get_info_success-m", special_row(s)) if s else fail(404, "special_not_found", "专题不存在")


@route("GET", r"/speciallearning/home/v1/SpecialLearningItemUser")
def special_items(user, q, form):
    s = find("specials", q.get("special_id", ""))
    if not s:
        return fail(404, "special_not_found", "专题不存在")
    rows = []
    for n, tid in enumerate(s["items"], 1):
        base = {"uuid": "%s-i%02d" % (s["uuid"], n), "special_id": s["uuid"], "special_title": s["title"],
                "target_id": tid, "start_time": s["start_time"], "end_time": s["end_time"]}
        if tid.startswith("e-"):
            e = find("exams", tid)
            p = 100 if passed(user, e) else 0
            base.update(type="exam", target_title=e["title"], picture="", progress=p,
                        user_status_str=exam_status(user, e), max_attempt=e["max_attempt"],
                        max_duration=e["max_duration"], exam_attempt_times=len(exam_results(user, e)))
        else:
            c = find("courses", tid)
            p = course_progress(user, c)
            base.update(type="course", target_title=c["title"], picture=c["img_url"], progress=p)
        base["learn_status"] = status_text(p)
        rows.append(base)
    return ok(200, paged(rows, q, 10))


@route("GET", r"/exam/home/v1/exam/normalIndex/code")
def exam_tasks(user, q, form):
    kw, ps = q.get("keyword", ""), q.get("passStatus", "all")
    groups = {}
    for e in DB["exams"]:
        if e["kind"] != "required" or kw not in e["title"]:
            continue
        row = exam_row(user, e)
        if ps in ("passed", "unpassed") and (row["user_status_str"] == "已通过") != (ps == "passed"):
            continue
        key = {"未开始": "not_started", "进行中": "processing"}.get(row["user_status_str"], "finished")
        groups.setdefault(key, []).append(row)
    return ok("get_exam_list_success", {"list": groups})


@route("GET", r"/exam/home/v1/examUser/optionalExamList/code")
def practice_list(user, q, form):
    rows = [exam_row(user, e, "title") for e in DB["exams"] if e["kind"] == "optional"]
    return ok("get_list_success", paged(rows, q, 6))


@route("GET", r"/user/home/v1/report/examList")
def report_list(user, q, form):
    ps = q.get("passStatus", "")
    rows = [exam_row(user, e) for e in DB["exams"] if exam_results(user, e)]
    if ps in ("passed", "unpassed"):
        rows = [r for r in rows if (r["user_status_str"] == "已通过") == (ps == "passed")]
    return ok("get_exam_list_success", paged(rows, q, 10))


@route("GET", r"/exam/home/v1/courseExam/detail")
def exam_detail(user, q, form):
    e = find("exams", q.get("examId", ""))
    if not e:
        return fail(404, "exam_not_found", "测试不存在或已被删除")
    info = exam_head(e)
    info.update({k: e[k] for k in ("type", "sub_type", "start_time", "end_time", "show_answer", "max_attempt")})
    rs = exam_results(user, e)
    best = max((result_view(r)["score"] for r in rs), default=0)
    ex_user = {"user_status_str": exam_status(user, e), "attempt_times": len(rs), "best_score": best,
               "passed_status": "passed" if passed(user, e) else "unpassed"}
    return ok("get_exam_list_success", {"info": info, "examUser": ex_user}, "获取测试详情成功")


@route("GET", r"/exam/home/v1/exam/resultList")
def result_list(user, q, form):
    e = find("exams", q.get("examId", ""))
    if not e:
        return fail(404, "exam_not_found", "测试不存在或已被删除")
    views = [result_view(r) for r in exam_results(user, e)]
    best = max(views, key=lambda v: v["score"], default=None)
    final = {"uuid": "", "build_id": e["build_id"], "score": 0, "used_time": 0, "begin_time": "", "end_time": "",
             "passed_time": ""}
    if best:
        final.update({k: best[k] for k in ("uuid", "score", "used_time", "begin_time", "end_time")})
        final["passed_time"] = best["end_time"] if best["passed_status"] == "passed" else ""
    data = paged(views, q, 6)
    data["final_score_result"] = final
    return ok("get_exam_result_success", data)


@route("GET", r"/exam/home/v1/exam/resultDetail")
def result_detail(user, q, form):
    r = next((x for x in DB["results"] if x["uuid"] == q.get("resultId") and x["user"] == user["id"]), None)
    if not r:
        return fail(404, "exam_result_not_found", "测试记录不存在")
    e = find("exams", r["exam_id"])
    items = {qid: question_view(question(qid), r["answers"].get(qid, [])) for qid in e["questions"]}
    return ok("get_exam_result_success", {"exam": exam_head(e), "result": result_view(r), "items": items})


def check_exam(user, e, f, code):
    if not e:
        return fail(404, code, "测试不存在或已被删除")
    if f.get("token") != e["token"] or f.get("build_id") != e["build_id"]:
        return fail(400, code, "测试凭证无效，请重新进入测试")
    state = time_state(e["start_time"], e["end_time"])
    if state != "processing":
        return fail(400, code, "测试未开始" if state == "not_started" else "测试已结束")
    return None


@route("GET", r"/exam/home/v1/exam/start")
def exam_start(user, q, form):
    e = find("exams", q.get("examId", ""))
    bad = check_exam(user, e, q, "start_exam_fail")
    if bad:
        return bad
    if e["max_attempt"] and len(exam_results(user, e)) >= e["max_attempt"]:
        return fail(400, "start_exam_fail", "已达到最大测试次数")
    begin = now_str()
    STARTED[(user["id"], e["uuid"])] = begin
    items = {qid: question_view(question(qid), []) for qid in e["questions"]}
    return ok("start_exam_success", {"exam": exam_head(e), "result": {"begin_time": begin}, "items": items},
              "开始测试")


@route("POST", r"/exam/home/v1/exam/submit")
def exam_submit(user, q, form):
    e = find("exams", form.get("examId", ""))
    bad = check_exam(user, e, form, "submit_fail")
    if bad:
        return bad
    used = int(form.get("used_time") or 0)  # minutes, as the app sends it
    answers = {}
    for k, v in sorted(form.items()):
        m = re.fullmatch(r"answer\[([^\]]+)\]\[(\d+)\]", k)
        if m and m.group(1) in e["questions"]:
            answers.setdefault(m.group(1), []).append((int(m.group(2)), v))
    answers = {qid: [v for _, v in sorted(vs)] for qid, vs in answers.items()}
    end = datetime.now()
    begin = STARTED.pop((user["id"], e["uuid"]), None) or (end - timedelta(minutes=used)).strftime(FMT)
    r = {"uuid": "r-" + uuid.uuid4().hex[:12], "user": user["id"], "exam_id": e["uuid"], "begin_time": begin,
         "end_time": end.strftime(FMT), "used_time": used, "answers": answers}
    DB["results"].append(r)
    v = result_view(r)
    v.update(passed=v["passed_status"] == "passed", total_score=total_score(e), pass_score=e["pass_score"],
             question_num=len(e["questions"]), result_id=r["uuid"])
    return ok("submit_success", v, "提交成功")


# ---- must-practice ----

def column(cid):
    return next((c for c in DB["must"]["columns"] if c["uuid"] == cid), None)


def finished_ids(user, col, year):
    return {f["question"] for f in DB["must"]["finishes"]
            if f["user"] == user["id"] and f["column"] == col["uuid"] and str(f["year"]) == str(year)}


@route("GET", r"/subplatform/home/v1/subplatform/must")
def must_columns(user, q, form):
    rows = [{"id": c["id"], "uuid": c["uuid"], "title": c["title"], "type": 1, "relation_type": "question",
             "status": 1, "weight": n, "parent_id": "0", "is_delete": 0, "create_time": "2026-01-01 08:00:00",
             "create_dept_user_id": "admin", "create_dept_user_name": "平台管理员", "update_dept_user_id": "admin",
             "update_dept_user_name": "平台管理员", "module_type": "must"}
            for n, c in enumerate(DB["must"]["columns"], 1)]
    data = {"list": rows, "subplatform_id": DB["must"]["subplatform_id"]}
    return 200, {"status": "ok", "code": "get_info_success", "message": "成功", "data": data}


@route("GET", r"/subplatform/home/v1/subPlatformColumnRelation/questionStatistics")
def must_statistics(user, q, form):
    col = column(q.get("column_id", ""))
    if not col:
        return fail(404, "column_not_found", "栏目不存在")
    all_num = len(col["questions"])
    done = len(finished_ids(user, col, q.get("year", "")) & set(col["questions"]))
    return ok("get_statistics_success", {"all_num": all_num, "finish_num": done, "unanswered_num": all_num - done,
                                         "rate": "%.2f" % (done * 100 / all_num if all_num else 0)})


@route("GET", r"/subplatform/home/v1/subPlatformColumnRelation/questionList")
def must_questions(user, q, form):
    col = column(q.get("column_id", ""))
    if not col:
        return fail(404, "column_not_found", "栏目不存在")
    done, ft = finished_ids(user, col, q.get("year", "")), q.get("finish_type", "")
    ids = [x for x in col["questions"] if not ft or (x in done) == (ft == "finish")]
    page = paged(ids, q, 50)
    page["items"] = {x: question_view(question(x)) for x in page.pop("list")}
    page["exam"] = {"uuid": col["uuid"], "title": col["title"]}
    return ok("get_list_success", page)


@route("POST", r"/subplatform/home/v1/subPlatformColumnRelation/finish")
def must_finish(user, q, form):
    col = column(form.get("column_id", ""))
    qid = form.get("question_id", "")
    if form.get("subplatform_id") != DB["must"]["subplatform_id"] or not col or qid not in col["questions"]:
        return fail(400, "replace_fail", "题目不存在")
    year = int(form["year"])
    answer = [v for _, v in sorted((int(m.group(1)), v) for k, v in form.items()
                                   for m in [re.fullmatch(r"answer\[(\d+)\]", k)] if m)]
    fs = DB["must"]["finishes"]
    fs[:] = [f for f in fs if not (f["user"] == user["id"] and f["year"] == year and f["column"] == col["uuid"]
                                   and f["question"] == qid)]
    fs.append({"user": user["id"], "year": year, "column": col["uuid"], "question": qid, "answer": answer})
    right = sorted(answer) == sorted(question(qid)["answer"])
    return ok("replace_success", {"question_id": qid, "is_right": right,
                                  "finish_num": len(finished_ids(user, col, year))}, "作答成功")


# ---- HTTP plumbing ----

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def parse_request(self):  # a target sent with raw spaces (unencoded dates) still gets through
        words = self.raw_requestline.split(b" ")
        if len(words) > 3:
            self.raw_requestline = b" ".join([words[0], b"%20".join(words[1:-1]), words[-1]])
        return super().parse_request()

    def do_GET(self):
        self.handle_api("GET", {})

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        self.handle_api("POST", dict(parse_qsl(body, keep_blank_values=True)))

    def handle_api(self, method, form):
        url = urlsplit(self.path)
        path, q = unquote(url.path), dict(parse_qsl(url.query, keep_blank_values=True))
        auth = self.headers.get("Authorization", "")
        user = next((u for u in DB["users"] if u["auth"] == auth), None)
        if not user:
            status, body = fail(401, "unauthorized", "授权码无效或已过期")
        else:
            status, body = fail(404, "not_found", "接口不存在")
            for m, rx, fn in ROUTES:
                match = rx.fullmatch(path)
                if m == method and match:
                    try:
                        with LOCK:
                            status, body = fn(user, q, form, *match.groups())
                    except (KeyError, ValueError) as e:
                        status, body = fail(400, "param_error", "参数错误：%s" % e)
                    break
        raw = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def log_message(self, fmt, *args):  # quiet: a caller that never reads stderr must not block us
        pass


def main():
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--port", type=int, default=8321)
    ap.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    args = ap.parse_args()
    with open(args.data, encoding="utf-8") as f:
        DB.update(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    print("listening on %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
