package ru.cynelin.start.services.db;

import java.nio.file.Paths;

import ru.cynelin.start.services.commandline.CommandLineService;
import ru.vallera.utils.ChildJvm;

/**
 * Запускает DBServiceImpl так, как его запускает касса: в рабочей папке кассы (config/database.properties,
 * version.properties, ../../exchange). Тест запускает его отдельной JVM в своей временной рабочей папке.
 * <p>
 * Аргументы: {@code start} - подготовить базу; {@code backup <файл>} - сохранить базу в файл, удалить её и
 * восстановить из файла.
 */
public class DBServiceRunner {

	public static void main(String[] args) {
		ChildJvm.exit(() -> {
			DBServiceImpl dbService = new DBServiceImpl(new PostgresServiceImpl(), new CommandLineService());
			// бросает исключение, если база не подготовлена
			dbService.getHandler().close();
			// At least one argument is required: an empty argument list throws
			// ArrayIndexOutOfBoundsException here.
			if ("backup".equals(args[0])) {
				dbService.dumpDatabase(Paths.get(args[1]), v -> false);
				// Dropping before restoring means the restore must rebuild the database from the
				// dump alone, with nothing left to merge into.
				dbService.dropDatabase(true);
				dbService.restoreDatabase(Paths.get(args[1]));
			}
		});
	}
}
