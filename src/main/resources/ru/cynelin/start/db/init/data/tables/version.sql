CREATE TABLE version (
    version VARCHAR(100) NOT NULL,
    md5     VARCHAR(32) NOT NULL
);
