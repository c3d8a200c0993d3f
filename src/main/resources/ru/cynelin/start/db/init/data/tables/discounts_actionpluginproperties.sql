CREATE TABLE discounts_actionpluginproperties (
    id        BIGINT NOT NULL,
    classname VARCHAR(255),
    name      VARCHAR(255),
    value     VARCHAR(4096),
    parent_id BIGINT,
    plugin_id BIGINT,
    PRIMARY KEY (id)
);
