#!/usr/bin/env python3
"""Writes src/main/assets/metadata/emoji.json, the emoji catalogue EmojiCatalog reads, from the npm package
unicode-emoji-json (MIT; data from unicode.org), in the order Unicode lists them:

    npm pack unicode-emoji-json@0.9.0 && tar xzf unicode-emoji-json-0.9.0.tgz
    python3 tools/emoji-asset.py package

Each entry: the emoji, its shortcode (the package's slug), its Unicode group (EmojiCategory.group) and, for an
emoji that takes a skin tone, one alternate per tone modifier (code points, the modifier after the first, and
after each further person that a zero width joiner brings in, as in people holding hands).
"""
import json, os, sys

TONES = [0x1F3FB, 0x1F3FC, 0x1F3FD, 0x1F3FE, 0x1F3FF]
PEOPLE = {0x1F9D1, 0x1F468, 0x1F469}
ZWJ = 0x200D

def main(package):
    data = json.load(open(os.path.join(package, 'data-by-emoji.json'), encoding='utf-8'))
    order = json.load(open(os.path.join(package, 'data-ordered-emoji.json'), encoding='utf-8'))
    out = []
    for emoji in order:
        info = data[emoji]
        if info['group'] == 'Component':
            continue
        entry = {'emoji': {'unicode': emoji}, 'shortcodes': [info['slug']], 'group': info['group']}
        if info['skin_tone_support']:
            cps = [ord(c) for c in emoji]
            rest = cps[2:] if len(cps) > 1 and cps[1] == 0xFE0F else cps[1:]
            entry['alternates'] = [[cps[0], tone] + [c for i, c in enumerate(rest) for c in
                ([c, tone] if c in PEOPLE and i > 0 and rest[i - 1] == ZWJ else [c])] for tone in TONES]
        out.append(entry)
    target = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets', 'metadata', 'emoji.json')
    with open(target, 'w', encoding='utf-8') as f:
        json.dump(out, f, ensure_ascii=False, separators=(',', ':'))
        f.write('\n')

if __name__ == '__main__':
    main(sys.argv[1])
