CREATE TABLE ch_reportsshift_payments (
    id_report      BIGINT NOT NULL,
    operation_type CHAR(1) NOT NULL,
    payment_type   VARCHAR(40) NOT NULL,
    p_summ         BIGINT NOT NULL,
    PRIMARY KEY (id_report, operation_type, payment_type)
);
