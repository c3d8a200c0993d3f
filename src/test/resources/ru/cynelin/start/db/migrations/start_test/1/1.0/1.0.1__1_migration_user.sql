INSERT INTO ch_user (tabnum, name) VALUES ('migration', 'Кассир из миграции');
