/*
 * Checks the h7g5-service build script through H7g5ServiceBuild. Each test lays out a fresh
 * workspace in its own JUnit temporary folder and runs the script on the service project. It then
 * inspects the applied plugin, the buildService task's directories and the compileOnly
 * dependencies, or the failure when the API module was never registered.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.UnknownProjectException;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H7g5ServiceBuildTest {

    @TempDir
    File folder;

    private Project runOnService() {
        // Registers both modules so that the script's reference to ':h7g5-api' resolves.
        return H7g5ServiceBuild.runScript(H7g5ServiceBuild.workspace(folder, "h7g5-api", "h7g5-service").project(":h7g5-service"));
    }

    @Test
    void appliesServiceBuilderAndPointsItsDirectoriesAtTheSiblingModules() {
        Project service = runOnService();
        assertTrue(service.getPluginManager().hasPlugin("com.liferay.portal.tools.service.builder"));
        Task buildService = service.getTasks().getByName("buildService");
        assertEquals(new File(folder, "h7g5-api/src/main/java"), buildService.property("apiDir"));
        // The expected testDir points at h7g5-test, which this workspace never registers as a
        // project, so only the file path is compared.
        assertEquals(new File(folder, "h7g5-test/src/testIntegration/java"), buildService.property("testDir"));
    }

    @Test
    void compileOnlyHoldsThePortalApiAndTheApiProject() {
        Project service = runOnService();
        // The dependencies are copied into a list so they can be taken by index; the checks expect
        // the portal API module first and the API project second.
        List<Dependency> compileOnly = new ArrayList<>(service.getConfigurations().getByName("compileOnly").getDependencies());
        assertEquals(2, compileOnly.size());
        // Only group and name are compared, so any version the script pins does not affect the
        // result.
        assertEquals("com.liferay.portal:release.portal.api", compileOnly.get(0).getGroup() + ":" + compileOnly.get(0).getName());
        assertEquals(service.project(":h7g5-api"), assertInstanceOf(ProjectDependency.class, compileOnly.get(1)).getDependencyProject());
    }

    @Test
    void failsWithGradlesOwnExceptionWhenTheApiProjectIsMissing() {
        // Only the service is registered here, which leaves ':h7g5-api' unknown to the root.
        Project service = H7g5ServiceBuild.workspace(folder, "h7g5-service").project(":h7g5-service");
        UnknownProjectException failure = assertThrows(UnknownProjectException.class, () -> H7g5ServiceBuild.runScript(service));
        // The message doubles as the assertion's failure text, so a mismatch shows what Gradle
        // actually reported.
        assertTrue(failure.getMessage().contains("':h7g5-api'"), failure.getMessage());
    }
}
