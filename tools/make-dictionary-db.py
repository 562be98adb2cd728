#!/usr/bin/env python3
# Builds src/main/assets/databases/finald.db, the prepackaged number dictionary that
# DictionaryDatabase opens with createFromAsset: the FTS4 table Dict exactly as
# DictionaryDatabase_Impl creates and validates it, Room's identity hash, user_version 3
# (the database version, so Room keeps the file), and a few made-up rows.
# usage (from the project root): python3 tools/make-dictionary-db.py
import os, sqlite3

OUT = 'src/main/assets/databases/finald.db'
ROWS = [
    ('0001', '老鼠', 'rat'),
    ('0002', '牛', 'ox'),
    ('0003', '老虎', 'tiger'),
    ('0008', '发财', 'prosperity'),
    ('0168', '一路发', 'prosper all the way'),
    ('1234', '步步高升', 'rise step by step'),
    ('5201', '我爱你', 'i love you'),
    ('8888', '大发', 'great fortune'),
    ('9999', '长久', 'long lasting'),
]

os.makedirs(os.path.dirname(OUT), exist_ok=True)
if os.path.exists(OUT):
    os.remove(OUT)
db = sqlite3.connect(OUT)
db.execute('CREATE VIRTUAL TABLE IF NOT EXISTS `Dict` USING FTS4(`Number` TEXT NOT NULL, `chinese` TEXT NOT NULL, `english` TEXT NOT NULL)')
db.execute('CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45bd5bc5ac162c6e390b862f214bb5a6')")
db.executemany('INSERT INTO Dict (Number, chinese, english) VALUES (?, ?, ?)', ROWS)
db.execute('PRAGMA user_version = 3')
db.commit()
db.execute('VACUUM')
db.close()
