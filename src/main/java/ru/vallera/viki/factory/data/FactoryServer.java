/*
 * Contract for the factory server calls: listing operators and products, paired request/response
 * exchanges for test, check, assembly and complect steps, activation-key retrieval, and operator
 * authorization, saving and deletion. Each exchange has its own request and response type. The
 * interface fixes no call order, so each method stands on its own.
 */
package ru.vallera.viki.factory.data;

import java.util.List;

import ru.vallera.viki.factory.data.entities.Operator;
import ru.vallera.viki.factory.data.entities.Product;
import ru.vallera.viki.factory.data.response.AssemblyRequest;
import ru.vallera.viki.factory.data.response.AssemblyResponse;
import ru.vallera.viki.factory.data.response.CheckRequest;
import ru.vallera.viki.factory.data.response.CheckResponse;
import ru.vallera.viki.factory.data.response.ComplectRequest;
import ru.vallera.viki.factory.data.response.ComplectResponse;
import ru.vallera.viki.factory.data.response.TestRequest;
import ru.vallera.viki.factory.data.response.TestResponse;

public interface FactoryServer {
	List<Operator> getOperators();

	List<Product> getProducts();

	TestResponse test(TestRequest testRequest);

	/**
	 * Takes the same request type and returns the same response type as complect and complectFn.
	 */
	ComplectResponse printAgain(ComplectRequest plateSerialNumber);

	CheckResponse checkDevice(CheckRequest request);

	/**
	 * Shares CheckRequest and CheckResponse with checkDevice.
	 */
	CheckResponse checkFn(CheckRequest request);

	AssemblyResponse assembly(AssemblyRequest request);

	ComplectResponse complect(ComplectRequest request);

	ComplectResponse complectFn(ComplectRequest request);

	KeyActivationResponse getActivationKey(KeyActivationRequest request);

	/**
	 * Resolves an Operator from the card string alone; the same card value is stored in TestResult
	 * and TestResultV2.
	 */
	Operator authorize(String operatorCard);

	Operator saveOperator(Operator operator);

	void deleteOperator(Operator operator);
}
