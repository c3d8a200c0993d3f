CREATE TABLE ch_measureposition (
    code VARCHAR(16) NOT NULL,
    name VARCHAR(255),
    PRIMARY KEY (code)
);
