package com.evnoza.protector;

import kotlin.jvm.functions.Function1;

import bf.m_2;
import kotlin.jvm.internal.Lambda;

import app.catalog.AppEntry;
import app.catalog.CleanerAppRegistry;

import com.evnoza.protector.room.DatabaseProvider;

import model.BadAppRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.SettingsResult;

import oe.k_2;

import app.protector.support.AppScanner;

// Класс служит для запуска достижения условий для старта функции записи бандлов плохих апок из карты в бд
public final class UtmObserver extends Lambda implements Function1
{
    /**
     * Handles a chain of results: utm_task done, then app list insert, then
     * insert_static_apps_task, then fetchSettings. Results with taskResult false or another task
     * name do nothing.
     */
    public UtmObserver(AppScanner appScanner, MainApp mainApp) {
        super(1);
        this.appScanner = appScanner;
        this.mainApp = mainApp;
    }

    @Override
    public final Object invoke(Object value)
    {
        SettingsResult response = (SettingsResult) value;

        m_2.e("response", response);

        // Every result is stored, including ones whose task is not done.
        MainApp.utmResult = response;

        if (response.taskResult)  // Если задача выполнена
        {
            if (m_2.a(response.taskName, "utm_task"))
            {
                appScanner.getClass();

                AppScanner.log("LIVEDATA_APPCLASS", "Выполнена задача получения ютм, начинаем записывать бандлы плохих апок из файла в бд");

                // Записываем бандлы плохих апок из карты в бд
                m_2.f("context", mainApp);
                // Функция записи бандлов плохих апок из карты в БД
                AppScanner.log("BAD_APPS_INSERT_FROM_MAP_FUNCTION", "Пришли в функцию записи бандлов плохих апок из статичного обьекта map");

                DatabaseProvider db = AppScanner.getDatabase(mainApp); // Получаем экземпляр бд
                m_2.c(db);

                // Entries are filtered by key above this value, so a key at or below it is never
                // inserted, even if that row is missing.
                long packageCount = db.badAppDao().maxId(); // Получаем количество бандлов в БД

                Map<Integer, AppEntry> registryApps = CleanerAppRegistry.apps; // Получаем статичный объект map

                // LinkedHashMap keeps the registry's iteration order for the insert.
                LinkedHashMap<Integer, AppEntry> initialApps = new LinkedHashMap<>();

                for (Map.Entry<Integer, AppEntry> entry : registryApps.entrySet())
                {
                    // Example: with 120 stored and keys 1..130 in the registry, keys 121..130 are
                    // added.
                    if (entry.getKey() > packageCount) // Если id бандла пакета в карте больше чем packageCount
                        initialApps.put(entry.getKey(), entry.getValue()); // Складываем их в новую переменную
                }

                ArrayList<BadAppRecord> newBadApps = new ArrayList<>(initialApps.size());

                for (Map.Entry<Integer, AppEntry> entry : initialApps.entrySet())
                {
                    String name = entry.getValue().name;

                    // The record id comes from entry.id while the filter above used the map key.
                    long id = entry.getValue().id;
                    long type = entry.getValue().groupId;

                    newBadApps.add(new BadAppRecord(id, type, name));  // Собираем те бандлы которых еще нет в бд
                }

                AppScanner.log("BAD_APPS_INSERT_FROM_MAP", "Новые бандлы апок которых еще нету у нас в бд определились как " + newBadApps);

                // Nothing is inserted when no keys are new, but the done result below is still
                // sent.
                if (!newBadApps.isEmpty()) // Если есть новые бандлы
                {
                    AppScanner.log("BAD_APPS_INSERT_FROM_MAP", "Новые бандлы есть, начинам их записывать в бд");
                    db.badAppDao().insertAll(newBadApps);
                }

                AppScanner.log("BAD_APPS_INSERT_FROM_MAP", "Говорим что задача выполнена");

                // Sent even when nothing was inserted, so the settings fetch in the next branch is
                // not held back.
                MainApp.utmLiveData.i(new SettingsResult("insert_static_apps_task", true)); // Говорим что задача выполнена
            } else if (m_2.a(response.taskName, "insert_static_apps_task")) // Если была выполнена задача по записи бандлов плохих апок из файла в бд
            {
                appScanner.getClass();

                AppScanner.log("LIVEDATA_APPCLASS", "Выполнена задача записи бандлов плохих апок из файла в бд, пробуем стартовать функцию получения настроек из апи");

                // FcmTokenObserver also calls fetchSettings, so both results can reach it.
                AppScanner.fetchSettings(mainApp);
            }
        }
        return k_2.a;
    }

    // scanner
    final AppScanner appScanner;

    // main App
    final MainApp mainApp;
}
