CREATE TABLE migrations (
    version       VARCHAR(100) NOT NULL,
    name          VARCHAR(255) NOT NULL,
    major_version INTEGER NOT NULL,
    minor_version INTEGER NOT NULL,
    patch_version INTEGER NOT NULL,
    PRIMARY KEY (name)
);
