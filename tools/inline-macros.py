#!/usr/bin/env python3
"""aapt v1 has no <macro> (aapt2 only): put each @macro/name reference's value in its place, then drop
the <macro> elements. usage: inline-macros.py <res dir> (edited in place)"""
import os, re, sys

MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
texts = {}
for folder, _, names in os.walk(sys.argv[1]):
    for name in names:
        if name.endswith('.xml'):
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                texts[path] = f.read()
macros = {m.group(1): m.group(2).strip() for text in texts.values() for m in MACRO.finditer(text)}


def expand(text):
    return REF.sub(lambda m: expand(macros[m.group(1)]), text)


for path, text in texts.items():
    new = expand(MACRO.sub('', text))
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
