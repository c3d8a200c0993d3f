CREATE TABLE ch_user (
    tabnum VARCHAR(255) NOT NULL,
    inn    VARCHAR(12),
    name   VARCHAR(100),
    PRIMARY KEY (tabnum)
);
