-- Язык хранимых функций схемы code
CREATE EXTENSION IF NOT EXISTS plpgsql;
