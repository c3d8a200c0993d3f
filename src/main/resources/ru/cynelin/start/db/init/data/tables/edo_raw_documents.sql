CREATE TABLE edo_raw_documents (
    provider                  VARCHAR NOT NULL,
    request_date              TIMESTAMP,
    doc_flow_id               VARCHAR NOT NULL,
    doc_id                    VARCHAR,
    reglament_code            VARCHAR,
    transaction_code          VARCHAR,
    package_state_system_name VARCHAR,
    package_flow_system_name  VARCHAR,
    body                      BYTEA
);
