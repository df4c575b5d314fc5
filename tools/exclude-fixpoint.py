#!/usr/bin/env python3
"""Rebuilds build/excluded.txt: compiles the app, puts every first-commit file that has a compile
error on the list (with its first error as the reason), and repeats until the build is green.
usage: python3 tools/exclude-fixpoint.py [--fresh]   (--fresh: start from a list of the twins alone)
Needs libs and test-libs installed once: mvn -B install -DskipTests -pl libs,test-libs"""
import os, re, shutil, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EXC = os.path.join(ROOT, 'build', 'excluded.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
PFX = os.path.join(ROOT, 'app', 'target', 'main-src') + '/'

def load():
    head, rows = [], {}
    for line in open(EXC):
        if line.startswith('#') or not line.strip():
            head.append(line)
        else:
            path, _, reason = line.rstrip('\n').partition('\t')
            rows[path] = reason
    return head, rows

def save(head, rows):
    with open(EXC, 'w') as f:
        f.writelines(head)
        f.writelines(f'{p}\t{rows[p]}\n' for p in sorted(rows))

kotlin = re.compile(r'\[ERROR\] file://' + re.escape(PFX) + r'(\S+?):\d+:\d+ (.*)')
java = re.compile(r'\[ERROR\] ' + re.escape(PFX) + r'(\S+?):\[\d+,\d+\] (.*)')
head, rows = load()
if '--fresh' in sys.argv:
    # a twin (A.2.kt beside A.kt) whose lines were merged into A stays out for good
    rows = {p: r for p, r in rows.items() if r.startswith('twin of')}
    save(head, rows)
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True,
                       text=True).stdout.split()[-1]
listed = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java/'], cwd=ROOT,
                        capture_output=True, text=True).stdout.split('\n')
sources = {p[len('src/main/java/'):] for p in listed if p}  # the first commit's files only
for round_ in range(1, 100):
    # class files of files now on the list would otherwise satisfy their callers
    shutil.rmtree(os.path.join(ROOT, 'app', 'target', 'classes'), ignore_errors=True)
    run = subprocess.run(['mvn', '-o', '-B', 'compile', '-pl', 'app'], cwd=ROOT, capture_output=True, text=True)
    out = run.stdout + run.stderr
    with open(os.path.join(ROOT, 'app', 'target', 'fixpoint-last.log'), 'w') as f:
        f.write(out)
    errors = {}
    for line in out.splitlines():
        m = kotlin.match(line) or java.match(line)
        if m:
            errors.setdefault(m.group(1), m.group(2).strip().replace('\t', ' '))
    new = {p: e for p, e in errors.items() if p in sources and p not in rows}
    others = sorted(p for p in errors if p not in sources)
    print(f'round {round_}: exit {run.returncode}, errors in {len(errors)} files, {len(new)} new'
          + (f'; in files of no first commit: {others}' if others else ''), flush=True)
    if run.returncode == 0:
        break
    if not new:
        sys.exit('errors that no first-commit file explains: see app/target/fixpoint-last.log')
    rows.update(new)
    save(head, rows)
print(f'{len(rows)} files on build/excluded.txt')
